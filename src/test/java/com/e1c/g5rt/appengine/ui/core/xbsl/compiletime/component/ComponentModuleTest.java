/*
 * Builds a compile host from the Dagger component that has the module loaded, then checks through
 * that host what the module adds. It checks the sizes of the provider sets, the exception type
 * added only to UI environments, and the meta objects built for the server exception type, for
 * components from their rt-metadata and for their components collections. It also checks the
 * static open methods of forms and popup components and the module's six terms. Each test
 * registers its own component types with add, which puts the type and its rt-metadata into the
 * host, then calls host.getMetaObject and compares English names, types and default values. JUnit
 * Jupiter creates one instance per test method by default, so each test gets a fresh component and
 * host.
 */
package com.e1c.g5rt.appengine.ui.core.xbsl.compiletime.component;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import application.runtime.server.ComponentRtMetadata;
import application.runtime.server.DaggerHostComponent;
import application.runtime.server.HostComponent;
import application.runtime.server.HostEnvironment;
import com.e1c.g5rt.appengine.core.bsl.compiletime.StandardTypes;
import com.e1c.g5rt.appengine.core.mdd.common.environments.UiEnvironment;
import com.e1c.g5rt.appengine.core.mdd.common.types.providers.MddTypeProviders;
import com.e1c.g5rt.appengine.core.mdd.model.collections.MdMap;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.appengine.core.ui.components.common.types.ui.UiComponentType;
import com.e1c.g5rt.appengine.core.ui.components.common.types.ui.UiTypes;
import com.e1c.g5rt.appengine.ui.core.common.types.ServerExceptionType;
import com.e1c.g5rt.appengine.ui.core.xbsl.compiletime.ComponentNotReadyExceptionType;
import com.e1c.g5rt.types.G5SimpleType;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.ExceptionG5Type;
import com.e1c.g5rt.types.base.FuncG5Type;
import com.e1c.g5rt.types.base.StdBaseNs;
import com.e1c.g5rt.types.utils.NamespaceUtils;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.LangAlias;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.api.IParameterCollection;
import com.e1c.g5rt.xbsl.utils.compiletime.BslMetaParameter.IDefaultValueGetter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

class ComponentModuleTest {

	/**
	 * Event type given to the Click event in describesAComponentFromItsRtMetadata, which expects
	 * the event's handler to take the button first and this type second.
	 */
	private static final G5SimpleType CLICK = new G5SimpleType(QNames.create(StdBaseNs.STD, "Click", "Нажатие"));

	/**
	 * Dagger-generated component; registersItsProvidersIntoTheHostSets and
	 * givesTheSixMemberNameTerms read its multibound sets directly.
	 */
	private final HostComponent component = DaggerHostComponent.create();
	/**
	 * Registers all five built-in UI base types, so FORM, OBJECT_FORM, POPUP_COMPONENT and BUTTON
	 * are known as bases; a UiEnvironment is the environment type the providers are requested for.
	 */
	private final HostEnvironment host =
			new HostEnvironment(component, new UiEnvironment(), HostEnvironment.BUILT_IN_TYPES);

	/**
	 * The count of two distinct classes shows the two meta-object factories are different classes,
	 * not two instances of one class.
	 */
	@Test
	void registersItsProvidersIntoTheHostSets() {
		assertEquals(1, component.typesProviders().size());
		assertEquals(2, component.metaObjectProviderFactories().size());
		assertEquals(2, component.metaObjectProviderFactories().stream().map(Object::getClass).distinct().count());
		assertEquals(1, component.termProviders().size());
	}

	/**
	 * The lookup goes through the host's type registry by qualified name, so the exception type
	 * must be among the types the module's types provider added for a UiEnvironment. The second
	 * host uses an anonymous environment type and no built-in types, and its empty addedTypes
	 * shows that provider adds nothing there.
	 */
	@Test
	void onlyUiEnvironmentsGainComponentNotReadyException() {
		G5TypeSpec type = host.environmentApi().types().findType(
				NamespaceUtils.parseQName("Std::Interface::ComponentNotReadyException"),
				MddTypeProviders.defaultProvider());
		assertSame(ComponentNotReadyExceptionType.INSTANCE, type);
		assertTrue(ComponentNotReadyExceptionType.INSTANCE.canBeAssignedTo(ExceptionG5Type.INSTANCE));
		// Without the built-in UI types: ProviderFactory must give no provider to another environment.
		assertTrue(new HostEnvironment(component, new IEnvironmentType() { }).addedTypes().isEmpty());
	}

	/**
	 * The server exception type gets exactly one property, a read-only String. ExceptionG5Type
	 * gets null because getMetaObject then falls back to the host's own map, which only holds the
	 * built-in UI types.
	 */
	@Test
	void describesOnlyTheServerExceptionType() {
		ICompileTimeMetaObject metaObject = host.getMetaObject(ServerExceptionType.INSTANCE);
		assertEquals(List.of("ServerExceptionTypeName"), names(metaObject.getMetaProperties(),
				ICompileTimeMetaProperty::getQNames));
		ICompileTimeMetaProperty property = metaObject.getMetaProperties().iterator().next();
		assertEquals(StandardTypes.STRING, property.getTypes());
		assertTrue(property.isReadOnly());
		// Neither a component nor a components collection: no provider describes it.
		assertNull(host.getMetaObject(ExceptionG5Type.INSTANCE));
	}

	/**
	 * Expected property order: the rt-metadata properties in list order, then one per event, then
	 * SelfModified, ComputedModified and Components. Only the last two are read-only, and
	 * Visible's override flag does not make it read-only.
	 */
	@Test
	void describesAComponentFromItsRtMetadata() {
		UiComponentType button = add("OkButton", HostEnvironment.BUTTON, new ComponentRtMetadata(
				List.of(property("Caption", "Надпись", false), property("Visible", "Видимость", true)),
				List.of(new ComponentRtMetadata.Event(QNames.create(StdBaseNs.STD, "Click", "Нажатие"),
						CLICK.asTypeSet())),
				new MdMap<>()));
		ICompileTimeMetaObject metaObject = host.getMetaObject(button);

		List<ICompileTimeMetaProperty> properties = new ArrayList<>(metaObject.getMetaProperties());
		assertEquals(List.of("Caption", "Visible", "Click", "SelfModified", "ComputedModified", "Components"),
				names(properties, ICompileTimeMetaProperty::getQNames));
		assertEquals(List.of(false, false, false, false, true, true),
				properties.stream().map(ICompileTimeMetaProperty::isReadOnly).collect(Collectors.toList()));
		// The event property at index 2 holds a function type whose parameters are the component
		// itself and the event type from the rt-metadata.
		FuncG5Type handler = (FuncG5Type) properties.get(2).getTypes().iterator().next();
		assertEquals(List.of(button.asTypeSet(), CLICK.asTypeSet()), handler.getParameterTypes());
		// The instance methods are TrackDataModification first, then one method per event, named
		// after that event.
		assertEquals(List.of("TrackDataModification", "Click"),
				names(metaObject.getMetaMethods(), ICompileTimeMetaMethod::getQNames));

		// There is a single constructor. It starts with Name, as the built-in base constructor
		// does, then takes one parameter per property and per event. Every parameter after Name
		// defaults to DEF_SKIPPED, so the loop checks indices 1 to 3.
		IParameterCollection constructor = metaObject.getMetaConstructors().iterator().next();
		assertEquals(1, metaObject.getMetaConstructors().size());
		assertEquals(List.of("Name", "Caption", "Visible", "Click"), parameterNames(constructor));
		for (int i = 1; i < 4; i++) {
			assertTrue(constructor.parameterHasDefaultValue(i));
			assertSame(IDefaultValueGetter.DEF_SKIPPED, constructor.getParameterDefaultValue(i));
		}
	}

	/**
	 * Static open methods follow the base. FORM gets three, OBJECT_FORM gets the same three each
	 * with FormDataKey appended, POPUP_COMPONENT gets only OpenInPopupWindow, and BUTTON gets
	 * none.
	 */
	@Test
	void givesOpenMethodsToFormsAndPopupComponents() {
		List<ICompileTimeMetaMethod> form = staticMethods(add("Dialog", HostEnvironment.FORM, empty()));
		assertEquals(List.of("Open", "OpenInModalWindow", "OpenInPopupWindow"),
				names(form, ICompileTimeMetaMethod::getQNames));
		assertEquals(List.of("Name"), parameterNames(form.get(0)));
		assertFalse(form.get(0).hasReturnValue());
		assertEquals(List.of("Name", "WaitForClose"), parameterNames(form.get(1)));
		assertEquals(Boolean.TRUE, form.get(1).getParameterDefaultValue(1));
		assertEquals(List.of("Name", "AnchorComponent", "WaitForClose"), parameterNames(form.get(2)));

		List<ICompileTimeMetaMethod> objectForm = staticMethods(add("Order", HostEnvironment.OBJECT_FORM, empty()));
		assertEquals(List.of("Name", "FormDataKey"), parameterNames(objectForm.get(0)));
		assertEquals(List.of("Name", "WaitForClose", "FormDataKey"), parameterNames(objectForm.get(1)));
		assertEquals(Boolean.TRUE, objectForm.get(1).getParameterDefaultValue(1));
		// A default whose value is null still counts as a default, so the presence check and the
		// null value are asserted separately.
		assertTrue(objectForm.get(1).parameterHasDefaultValue(2));
		assertNull(objectForm.get(1).getParameterDefaultValue(2));
		assertEquals(List.of("Name", "AnchorComponent", "WaitForClose", "FormDataKey"),
				parameterNames(objectForm.get(2)));

		List<ICompileTimeMetaMethod> popup = staticMethods(add("Hint", HostEnvironment.POPUP_COMPONENT, empty()));
		assertEquals(List.of("OpenInPopupWindow"), names(popup, ICompileTimeMetaMethod::getQNames));
		assertEquals(List.of("Name", "AnchorComponent", "WaitForClose"), parameterNames(popup.get(0)));

		assertTrue(staticMethods(add("OkButton", HostEnvironment.BUTTON, empty())).isEmpty());
	}

	/**
	 * Help and Ok are registered as nested components of Dialog. Dialog has no own properties or
	 * events, so its Components property sits at index 2, after SelfModified and ComputedModified.
	 * That property's type is the collection type passed on to getMetaObject.
	 */
	@Test
	void describesTheComponentsCollection() {
		UiComponentType hint = add("Hint", HostEnvironment.POPUP_COMPONENT, empty());
		UiComponentType dialog = add("Dialog", HostEnvironment.FORM, new ComponentRtMetadata(List.of(), List.of(),
				new MdMap<QName>().put(new QName("App", "Help"), hint).put(new QName("App", "Ok"), UiTypes.COMPONENT)));
		List<ICompileTimeMetaProperty> dialogProperties = new ArrayList<>(host.getMetaObject(dialog).getMetaProperties());
		G5TypeSpec components = (G5TypeSpec) dialogProperties.get(2).getTypes().iterator().next();
		ICompileTimeMetaObject metaObject = host.getMetaObject(components);

		// Each entry becomes a read-only property typed by the component put under it, in the
		// order the entries were put. The collection also gets Get and ContainsKey, an iterator
		// and a String-keyed index.
		assertEquals(List.of("Help", "Ok"), names(metaObject.getMetaProperties(), ICompileTimeMetaProperty::getQNames));
		assertEquals(List.of(Set.of(hint), Set.of(UiTypes.COMPONENT)), metaObject.getMetaProperties().stream()
				.map(ICompileTimeMetaProperty::getTypes).collect(Collectors.toList()));
		assertTrue(metaObject.getMetaProperties().stream().allMatch(ICompileTimeMetaProperty::isReadOnly));
		assertEquals(List.of("Get", "ContainsKey"), names(metaObject.getMetaMethods(), ICompileTimeMetaMethod::getQNames));
		assertTrue(metaObject.hasIterator());
		assertEquals(StandardTypes.STRING, metaObject.getIndexOperatorInfo().getKeyTypes());
	}

	/**
	 * The English names are compared as a set, so the order of the terms is not checked; they are
	 * the extra member names seen in the other tests.
	 */
	@Test
	void givesTheSixMemberNameTerms() {
		assertEquals(Set.of("WaitForClose", "AnchorComponent", "FormDataKey", "SelfModified", "ComputedModified",
				"Components"), component.termProviders().iterator().next().getTerms().stream()
						.map(term -> term.inLang(LangAlias.EN)).collect(Collectors.toSet()));
	}

	/**
	 * For a button with one property: index 0 is Name, required and called Имя in Russian, and
	 * index 1 is Caption with its Boolean type. Index 2 is past the end, so getParameterTypes
	 * throws IndexOutOfBoundsException.
	 */
	@Test
	void mapsParametersPastTheBaseConstructorToTheProperties() {
		UiComponentType button = add("OkButton", HostEnvironment.BUTTON, new ComponentRtMetadata(
				List.of(property("Caption", "Надпись", false)), List.of(), new MdMap<>()));
		IParameterCollection constructor = host.getMetaObject(button).getMetaConstructors().iterator().next();
		assertFalse(constructor.parameterHasDefaultValue(0));
		assertEquals("Имя", constructor.getParameterName(0, LangAlias.RU));
		assertEquals("Надпись", constructor.getParameterName(1, LangAlias.RU));
		assertEquals(StandardTypes.BOOLEAN, constructor.getParameterTypes(1));
		assertThrows(IndexOutOfBoundsException.class, () -> constructor.getParameterTypes(2));
	}

	/**
	 * The first host keeps OBJECT_FORM but leaves FORM out of its built-in types, and building it
	 * throws NullPointerException. A component whose base is a plain simple type rather than a
	 * built-in UI base makes getMetaObject throw NoSuchElementException.
	 */
	@Test
	void failsWithoutTheFormTypeOrABuiltInBaseComponent() {
		assertThrows(NullPointerException.class, () -> new HostEnvironment(component, new UiEnvironment(),
				UiTypes.COMPONENT, HostEnvironment.OBJECT_FORM, HostEnvironment.POPUP_COMPONENT));
		UiComponentType plain = add("Plain", new G5SimpleType(QNames.create("App", "Base", "Основа")), empty());
		assertThrows(NoSuchElementException.class, () -> host.getMetaObject(plain));
	}

	/**
	 * Creates App::name with the same text in both languages, so the English names read in the
	 * asserts equal the name passed here. It then registers the type and its rt-metadata with this
	 * test's host.
	 */
	private UiComponentType add(String name, IG5Type baseType, ComponentRtMetadata rtMetadata) {
		UiComponentType type = new UiComponentType(QNames.create("App", name, name), baseType);
		host.addComponent(type, rtMetadata);
		return type;
	}

	/**
	 * Rt-metadata with no properties, events or nested components, so the meta object holds only
	 * the members the module adds to every component.
	 */
	private static ComponentRtMetadata empty() {
		return new ComponentRtMetadata(List.of(), List.of(), new MdMap<>());
	}

	/**
	 * A Boolean property in the Std namespace; the override argument sets the property's override
	 * flag.
	 */
	private static ComponentRtMetadata.Property property(String en, String ru, boolean override) {
		return new ComponentRtMetadata.Property(QNames.create(StdBaseNs.STD, en, ru), StandardTypes.BOOLEAN, override);
	}

	/**
	 * Copies the static methods into a list so the tests can index them in the order the meta
	 * object returns them.
	 */
	private List<ICompileTimeMetaMethod> staticMethods(UiComponentType type) {
		return new ArrayList<>(host.getMetaObject(type).getStaticMetaMethods());
	}

	/**
	 * Maps each member to its English name, keeping the collection's order, so list asserts also
	 * check member order.
	 */
	private static <T> List<String> names(Collection<? extends T> members, Function<T, QNames> qNames) {
		return members.stream().map(member -> qNames.apply(member).getName().inLang(LangAlias.EN))
				.collect(Collectors.toList());
	}

	/**
	 * English names of parameters 0 to count minus 1, in index order.
	 */
	private static List<String> parameterNames(IParameterCollection parameters) {
		return IntStream.range(0, parameters.getParametersCount())
				.mapToObj(i -> parameters.getParameterName(i, LangAlias.EN)).collect(Collectors.toList());
	}
}
