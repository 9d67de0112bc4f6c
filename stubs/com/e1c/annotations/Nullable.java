// Stands in for the platform's Nullable annotation.
package com.e1c.annotations;

public @interface Nullable {
}
