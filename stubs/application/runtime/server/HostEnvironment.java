// Stands in for the application runtime server's compile environment: its built-in UI types and
// their meta objects, the types and meta-object providers that the module's Dagger sets give it.
package application.runtime.server;

import com.e1c.g5rt.appengine.core.bsl.compiletime.StandardTypes;
import com.e1c.g5rt.appengine.core.bsl.compiletime.api.CompilationContext;
import com.e1c.g5rt.appengine.core.bsl.compiletime.api.EnvironmentApi;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.MetaObjectProvider;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.MetaObjectProviderFactory;
import com.e1c.g5rt.appengine.core.mdd.common.spi.TypesProvider;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata.iface.IUiComponentInterfaceRtMetadata;
import com.e1c.g5rt.appengine.core.ui.components.common.types.UiComponentBaseType;
import com.e1c.g5rt.appengine.core.ui.components.common.types.ui.UiComponentType;
import com.e1c.g5rt.appengine.core.ui.components.common.types.ui.UiTypes;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.StdInterfaceNs;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.xbsl.api.ICompileEnvironment;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaObject;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaProcedure;
import com.e1c.g5rt.xbsl.utils.compiletime.BslMetaParameter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class HostEnvironment implements ICompileEnvironment {

	public static final UiComponentBaseType FORM = builtIn("Form", "Форма", UiTypes.COMPONENT);
	public static final UiComponentBaseType OBJECT_FORM = builtIn("ObjectForm", "ФормаОбъекта", FORM);
	public static final UiComponentBaseType POPUP_COMPONENT =
			builtIn("PopupComponent", "ВсплывающийКомпонент", UiTypes.COMPONENT);
	public static final UiComponentBaseType BUTTON = builtIn("Button", "Кнопка", UiTypes.COMPONENT);
	public static final UiComponentBaseType[] BUILT_IN_TYPES =
			{ UiTypes.COMPONENT, FORM, OBJECT_FORM, POPUP_COMPONENT, BUTTON };

	private final EnvironmentApi environmentApi = new EnvironmentApi();
	private final Map<G5TypeSpec, ICompileTimeMetaObject> ownMetaObjects = new HashMap<>();
	private final List<G5TypeSpec> addedTypes = new ArrayList<>();
	private final List<MetaObjectProvider> providers = new ArrayList<>();

	public HostEnvironment(HostComponent component, IEnvironmentType environmentType,
			UiComponentBaseType... builtInTypes) {
		for (UiComponentBaseType type : builtInTypes) {
			environmentApi.types().register(type);
			ownMetaObjects.put(type, new BslCtMetaObject(type, BslCtMetaObject.emptyList(),
					BslCtMetaObject.emptyList(), BslCtMetaObject.emptyList(),
					BslCtMetaObject.list(new BslCtMetaProcedure(type, type.getQNames(),
							BslCtMetaObject.list(BslMetaParameter.param("Name", "Имя", StandardTypes.STRING))))));
		}
		for (TypesProvider typesProvider : component.typesProviders()) {
			addedTypes.addAll(typesProvider.getTypes().getTypes(environmentType));
		}
		addedTypes.forEach(environmentApi.types()::register);
		CompilationContext context = new CompilationContext(environmentApi);
		for (MetaObjectProviderFactory factory : component.metaObjectProviderFactories()) {
			MetaObjectProvider provider = factory.getProvider(environmentType, context);
			if (provider != null) {
				providers.add(provider);
			}
		}
	}

	private static UiComponentBaseType builtIn(String en, String ru, IG5Type baseType) {
		return new UiComponentBaseType(QNames.create(StdInterfaceNs.STD_INTERFACE, en, ru), baseType);
	}

	public void addComponent(UiComponentType type, IUiComponentInterfaceRtMetadata rtMetadata) {
		environmentApi.types().register(type);
		environmentApi.rtMetadata().register(
				IUiComponentInterfaceRtMetadata.pathForComponent(type.getQNames().inDefault()), rtMetadata);
	}

	public EnvironmentApi environmentApi() {
		return environmentApi;
	}

	public List<G5TypeSpec> addedTypes() {
		return addedTypes;
	}

	@Override
	public ICompileTimeMetaObject getMetaObject(G5TypeSpec typeSpec) {
		for (MetaObjectProvider provider : providers) {
			ICompileTimeMetaObject metaObject = provider.getMetaObjectWithoutModuleMethods(typeSpec, this);
			if (metaObject != null) {
				return metaObject;
			}
		}
		return ownMetaObjects.get(typeSpec);
	}
}
