// Stands in for the platform's IMetaObjectProvider, the same thing as MetaObjectProvider.
package com.e1c.g5rt.appengine.core.bsl.compiletime.spi;

public interface IMetaObjectProvider extends MetaObjectProvider {
}
