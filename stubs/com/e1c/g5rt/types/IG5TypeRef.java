// Stands in for the platform's IG5TypeRef.
package com.e1c.g5rt.types;

public interface IG5TypeRef {
}
