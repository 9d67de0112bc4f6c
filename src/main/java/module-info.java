/**
 * Declares the module for compile-time UI support. It uses Dagger, javax.inject and Guava for
 * wiring, plus the runtime's type, metadata, compiler and annotation libraries.
 */
module com.e1c.g5rt.appengine.ui.core.xbsl.compiletime {
    requires com.google.common;

    requires dagger;

    requires java.compiler;

    requires javax.inject;
    
    requires streamsupport_all;

    requires com.e1c.annotations;
    requires com.e1c.g5rt.appengine.core.bsl.compiletime;
    requires com.e1c.g5rt.appengine.core.commons;
	requires com.e1c.g5rt.appengine.core.mdd.common;
    requires com.e1c.g5rt.appengine.core.rtmetadata.api;
    requires com.e1c.g5rt.appengine.core.mdd.model;
    requires com.e1c.g5rt.appengine.core.ui.common;
    requires com.e1c.g5rt.appengine.core.ui.components.common;
    requires com.e1c.g5rt.appengine.ui.core.common;
    requires com.e1c.g5rt.types;
    requires com.e1c.g5rt.utils.common;
    requires com.e1c.g5rt.xbsl.api;
    requires com.e1c.g5rt.xbsl.mogen.annotations;
    requires com.e1c.g5rt.xbsl.mogen.rtlib;
    requires com.e1c.g5rt.xbsl.utils;

    // Public packages: the exception type and the Dagger module, which other modules can install.
    exports com.e1c.g5rt.appengine.ui.core.xbsl.compiletime;
    exports com.e1c.g5rt.appengine.ui.core.xbsl.compiletime.component;

    // Qualified export: only application.runtime.server can reach the internal providers, meta
    // objects and factories the module binds.
    exports com.e1c.g5rt.appengine.ui.core.xbsl.compiletime.internal to
            application.runtime.server;
}
