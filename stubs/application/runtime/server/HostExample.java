// Stands in for the application runtime server's start: loads the module through Dagger, registers
// sample components with their rt-metadata and prints what the module describes for them.
package application.runtime.server;

import com.e1c.g5rt.appengine.core.bsl.compiletime.StandardTypes;
import com.e1c.g5rt.appengine.core.mdd.common.environments.UiEnvironment;
import com.e1c.g5rt.appengine.core.mdd.model.collections.MdMap;
import com.e1c.g5rt.appengine.core.ui.components.common.TermProvider;
import com.e1c.g5rt.appengine.core.ui.components.common.types.ui.UiComponentType;
import com.e1c.g5rt.appengine.core.ui.components.common.types.ui.UiComponentsType;
import com.e1c.g5rt.appengine.ui.core.common.types.ServerExceptionType;
import com.e1c.g5rt.types.G5SimpleType;
import com.e1c.g5rt.types.base.StdBaseNs;
import com.e1c.g5rt.types.base.StdInterfaceNs;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.LangAlias;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.api.IParameterCollection;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaProperty;

import java.util.Arrays;
import java.util.Collections;
import java.util.StringJoiner;

public final class HostExample {

	private HostExample() {
	}

	public static void main(String[] args) {
		HostComponent component = DaggerHostComponent.create();
		HostEnvironment host = new HostEnvironment(component, new UiEnvironment(), HostEnvironment.BUILT_IN_TYPES);
		G5SimpleType clickEvent =
				new G5SimpleType(QNames.create(StdInterfaceNs.STD_INTERFACE, "ClickEvent", "СобытиеНажатия"));
		UiComponentType orderForm =
				new UiComponentType(QNames.create("App", "OrderForm", "ФормаЗаказа"), HostEnvironment.OBJECT_FORM);
		UiComponentType hint =
				new UiComponentType(QNames.create("App", "Hint", "Подсказка"), HostEnvironment.POPUP_COMPONENT);
		UiComponentType saveButton =
				new UiComponentType(QNames.create("App", "SaveButton", "КнопкаСохранить"), HostEnvironment.BUTTON);
		host.addComponent(orderForm, new ComponentRtMetadata(
				Arrays.asList(
						new ComponentRtMetadata.Property(QNames.create(StdBaseNs.STD, "Title", "Заголовок"),
								StandardTypes.STRING, true),
						new ComponentRtMetadata.Property(QNames.create(StdBaseNs.STD, "Number", "Номер"),
								StandardTypes.STRING, false)),
				Collections.singletonList(new ComponentRtMetadata.Event(
						QNames.create(StdBaseNs.STD, "OnSave", "ПриСохранении"), clickEvent.asTypeSet())),
				new MdMap<QName>().put(new QName("App", "Save"), saveButton).put(new QName("App", "Help"), hint)));
		host.addComponent(hint, new ComponentRtMetadata(Collections.emptyList(), Collections.emptyList(),
				new MdMap<>()));
		host.addComponent(saveButton, new ComponentRtMetadata(
				Collections.singletonList(new ComponentRtMetadata.Property(
						QNames.create(StdBaseNs.STD, "Caption", "Надпись"), StandardTypes.STRING, false)),
				Collections.singletonList(new ComponentRtMetadata.Event(
						QNames.create(StdBaseNs.STD, "Click", "Нажатие"), clickEvent.asTypeSet())),
				new MdMap<>()));

		for (UiComponentType type : Arrays.asList(orderForm, hint, saveButton)) {
			print(type.toString(), host.getMetaObject(type));
		}
		print(orderForm + " Components", host.getMetaObject(orderForm.ownTypes()
				.getType(UiComponentsType.COMPONENTS_TYPE_NAME).asTypeSet().iterator().next()));
		print(ServerExceptionType.INSTANCE.toString(), host.getMetaObject(ServerExceptionType.INSTANCE));
		System.out.println("UI environment gained " + host.addedTypes());
		for (TermProvider termProvider : component.termProviders()) {
			for (Term term : termProvider.getTerms()) {
				System.out.println("term " + term.inLang(LangAlias.EN) + " / " + term.inLang(LangAlias.RU));
			}
		}
	}

	private static void print(String title, ICompileTimeMetaObject metaObject) {
		System.out.println("== " + title);
		for (ICompileTimeMetaProperty property : metaObject.getMetaProperties()) {
			BslCtMetaProperty metaProperty = (BslCtMetaProperty) property;
			System.out.println("  property " + name(property.getQNames()) + ": " + property.getTypes() + " "
					+ metaProperty.getVisibility() + (metaProperty.isOverride() ? " override" : "")
					+ (property.isReadOnly() ? " read-only" : ""));
		}
		for (ICompileTimeMetaMethod method : metaObject.getMetaMethods()) {
			System.out.println("  method " + method(method));
		}
		for (ICompileTimeMetaMethod method : metaObject.getStaticMetaMethods()) {
			System.out.println("  static method " + method(method));
		}
		for (IParameterCollection constructor : metaObject.getMetaConstructors()) {
			System.out.println("  constructor " + parameters(constructor));
		}
		if (metaObject.hasIterator()) {
			System.out.println("  iterable");
		}
		if (metaObject.getIndexOperatorInfo() != null) {
			System.out.println("  indexed by " + metaObject.getIndexOperatorInfo().getKeyTypes());
		}
	}

	private static String name(QNames names) {
		return names.getName().inLang(LangAlias.EN);
	}

	private static String method(ICompileTimeMetaMethod method) {
		return name(method.getQNames()) + parameters(method)
				+ (method.hasReturnValue() ? ": " + method.getReturnTypes() : "");
	}

	private static String parameters(IParameterCollection parameters) {
		StringJoiner joiner = new StringJoiner(", ", "(", ")");
		for (int i = 0; i < parameters.getParametersCount(); i++) {
			String parameter = parameters.getParameterName(i, LangAlias.EN) + ": " + parameters.getParameterTypes(i);
			if (parameters.parameterHasDefaultValue(i)) {
				Object value = parameters.getParameterDefaultValue(i);
				parameter += " = " + (value == null ? "Undefined" : value);
			}
			joiner.add(parameter);
		}
		return joiner.toString();
	}
}
