// Stands in for the platform's G5Annotation.
package com.e1c.g5rt.types.vals;

public class G5Annotation {
}
