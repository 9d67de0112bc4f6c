// Stands in for the application runtime server's rt-metadata of a component, built from an application.
package application.runtime.server;

import com.e1c.g5rt.appengine.core.mdd.model.collections.MdMap;
import com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata.IComponentEventRtMetadata;
import com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata.iface.IUiComponentInterfaceRtMetadata;
import com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata.iface.IUiComponentPropertyInterfaceRtMetadata;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;

import java.util.List;

public final class ComponentRtMetadata implements IUiComponentInterfaceRtMetadata {

	private final List<Property> properties;
	private final List<Event> events;
	private final MdMap<QName> components;

	public ComponentRtMetadata(List<Property> properties, List<Event> events, MdMap<QName> components) {
		this.properties = properties;
		this.events = events;
		this.components = components;
	}

	@Override
	public List<Property> properties() {
		return properties;
	}

	@Override
	public List<Event> events() {
		return events;
	}

	@Override
	public MdMap<QName> components() {
		return components;
	}

	public static final class Property implements IUiComponentPropertyInterfaceRtMetadata {

		private final QNames names;
		private final G5TypeSet types;
		private final boolean override;

		public Property(QNames names, G5TypeSet types, boolean override) {
			this.names = names;
			this.types = types;
			this.override = override;
		}

		@Override
		public QNames names() {
			return names;
		}

		@Override
		public G5TypeSet types() {
			return types;
		}

		@Override
		public boolean isOverride() {
			return override;
		}
	}

	public static final class Event implements IComponentEventRtMetadata {

		private final QNames names;
		private final G5TypeSet eventType;

		public Event(QNames names, G5TypeSet eventType) {
			this.names = names;
			this.eventType = eventType;
		}

		@Override
		public QNames names() {
			return names;
		}

		@Override
		public G5TypeSet eventType() {
			return eventType;
		}
	}
}
