// Stands in for the platform's DiBinding.
package com.e1c.g5rt.appengine.core.commons.di;

public @interface DiBinding {
}
