// Stands in for the platform's UiEnvironment.
package com.e1c.g5rt.appengine.core.mdd.common.environments;

import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;

public class UiEnvironment implements IEnvironmentType {
}
