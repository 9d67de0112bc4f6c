/*
 * Builds compile-time meta objects for UI component types and for component-collection types from
 * their runtime interface metadata. getMetaObjectWithoutModuleMethods dispatches on the type spec.
 * A component gets properties from its rt properties and events plus three fixed properties,
 * procedures for data-modification tracking and each event, constructors extending the base
 * component's constructors, and static open methods chosen by assignability to Form, ObjectForm or
 * PopupComponent. A collection gets one property per named child component. The three interface
 * types are resolved once in the constructor and reused by every later call.
 */
package com.e1c.g5rt.appengine.ui.core.xbsl.compiletime.internal;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.core.bsl.compiletime.CompileTimeTypes;
import com.e1c.g5rt.appengine.core.bsl.compiletime.api.EnvironmentApi;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.IMetaObjectProvider;
import com.e1c.g5rt.appengine.core.mdd.common.types.MddTypeDescriptor;
import com.e1c.g5rt.appengine.core.mdd.common.types.providers.MddTypeProviders;
import com.e1c.g5rt.appengine.core.mdd.model.collections.MdMap;
import com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata.IComponentEventRtMetadata;
import com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata.iface.IUiComponentInterfaceRtMetadata;
import com.e1c.g5rt.appengine.core.ui.components.common.rtmetadata.iface.IUiComponentPropertyInterfaceRtMetadata;
import com.e1c.g5rt.appengine.core.ui.components.common.types.UiComponentBaseType;
import com.e1c.g5rt.appengine.core.ui.components.common.types.ui.UiComponentType;
import com.e1c.g5rt.appengine.core.ui.components.common.types.ui.UiComponentsType;
import com.e1c.g5rt.appengine.core.ui.components.common.types.ui.UiTypes;
import com.e1c.g5rt.types.G5SimpleType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.G5Types;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.IG5TypeRef;
import com.e1c.g5rt.types.annotations.NamedParamsG5Annotation;
import com.e1c.g5rt.types.base.FuncG5Type;
import com.e1c.g5rt.types.base.StdBaseNs;
import com.e1c.g5rt.types.utils.NamespaceUtils;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;
import com.e1c.g5rt.types.vals.G5Annotation;
import com.e1c.g5rt.utils.common.LangAlias;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.utils.common.collections.Pair;
import com.e1c.g5rt.xbsl.api.ICompileEnvironment;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.api.IParameterCollection;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaProcedure;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaProperty;
import com.e1c.g5rt.xbsl.utils.compiletime.BslMetaParameter;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import java8.util.Lists;
import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

/**
 * Поставщик мета-информации для UI-типов (компонентов и наборов компонентов).
 */
public final class ComponentMetaProvider implements IMetaObjectProvider {

	static final QNames selfModifiedName = QNames.create(StdBaseNs.STD,
			"SelfModified",
			"СобственнаяМодифицированность"
	);

	static final QNames computedModifiedName = QNames.create(StdBaseNs.STD,
			"ComputedModified",
			"РассчитаннаяМодифицированность"
	);

	static final QNames componentsName = QNames.create(StdBaseNs.STD,
			"Components",
			"Компоненты"
	);

	static final QNames trackDataModificationName = QNames.create(StdBaseNs.STD,
			"TrackDataModification",
			"ОтслеживатьИзменениеДанных"
	);

	/**
	 * Optional parameter that defaults to undefined; it is appended to the open methods only when
	 * the type is assignable to ObjectForm.
	 */
	static final BslMetaParameter formDataKeyParam = BslMetaParameter.param(
			"FormDataKey",
			"КлючДанныхФормы",
			BslMetaParameter.IDefaultValueGetter.DEF_UNDEF,
			G5Types.OBJ_UNDEF
	);

	/**
	 * Accepts a component or undefined and defaults to undefined; it is used only by the
	 * OpenInPopupWindow methods.
	 */
	static final BslMetaParameter anchorComponentParam = BslMetaParameter.param(
			"AnchorComponent",
			"ОпорныйКомпонент",
			BslMetaParameter.IDefaultValueGetter.DEF_UNDEF,
			G5TypeSet.typeSetUndef(UiTypes.COMPONENT)
	);

	/**
	 * Defaults to true, so the modal and popup open methods wait for close unless the caller
	 * passes false.
	 */
	static final BslMetaParameter waitForCloseParam = BslMetaParameter.param(
			"WaitForClose",
			"ОжидатьЗакрытия",
			BslMetaParameter.IDefaultValueGetter.DEF_TRUE,
			CompileTimeTypes.BOOLEAN_TYPES
	);

	/**
	 * Parameters of the TrackDataModification procedure; only the second one is given types here.
	 */
	private static final List<BslMetaParameter> trackDataModificationParams = Lists.of(
			BslMetaParameter.param("Component",
					"Компонент"),
			BslMetaParameter.param("TrackDataModification",
					"ОтслеживатьИзменениеДанных",
					CompileTimeTypes.BOOLEAN_TYPES)
	);

	private static final QNames openName = QNames.create(StdBaseNs.STD,
			"Open",
			"Открыть"
	);

	private static final QNames openInModalWindowName = QNames.create(StdBaseNs.STD,
			"OpenInModalWindow",
			"ОткрытьВМодальномОкне"
	);

	private static final QNames openInPopupWindowName = QNames.create(StdBaseNs.STD,
			"OpenInPopupWindow",
			"ОткрытьВоВсплывающемОкне"
	);

	/**
	 * Source of type lookup and of runtime interface metadata for every meta object built here.
	 */
	private final EnvironmentApi environmentApi;

	/**
	 * Bilingual name of the single parameter of each event procedure.
	 */
	private static final Term eventTerm = Term.term("Event", "Событие");

	/**
	 * Interface types used only in canBeAssignedTo checks that decide which static open methods a
	 * component gets.
	 */
	private final IG5Type formType;
	private final IG5Type popupComponentType;
	private final IG5Type objectFormType;

	/**
	 * Each lookup must find its type, or checkNotNull throws NullPointerException and no provider
	 * is created; a found type of another kind fails the G5SimpleType cast.
	 */
	ComponentMetaProvider(EnvironmentApi environmentApi) {
		this.environmentApi = environmentApi;
		formType = (G5SimpleType) Preconditions.checkNotNull(environmentApi.types().findType(
				NamespaceUtils.parseQName("Std::Interface::Form"),
				MddTypeProviders.defaultProvider())
		);
		objectFormType = (G5SimpleType) Preconditions.checkNotNull(environmentApi.types().findType(
				NamespaceUtils.parseQName("Std::Interface::ObjectForm"),
				MddTypeProviders.defaultProvider())
		);
		popupComponentType = (G5SimpleType) Preconditions.checkNotNull(environmentApi.types().findType(
				NamespaceUtils.parseQName("Std::Interface::PopupComponent"),
				MddTypeProviders.defaultProvider())
		);
	}

	/**
	 * Returns null for any type spec that is neither a component nor a component collection.
	 */
	@Nullable
	@Override
	public ICompileTimeMetaObject getMetaObjectWithoutModuleMethods(G5TypeSpec typeSpec,
																	ICompileEnvironment environment) {
		if (typeSpec instanceof UiComponentType) {
			return createComponentMetaObject((UiComponentType) typeSpec, environment);
		} else if (typeSpec instanceof UiComponentsType) {
			return createCompositeMetaObject((UiComponentsType) typeSpec);
		} else {
			return null;
		}
	}

	private ICompileTimeMetaObject createComponentMetaObject(UiComponentType componentSpec,
															 ICompileEnvironment environment) {
		// The component's name in the default language locates its interface rt metadata.
		QName name = componentSpec.getQNames().inDefault();
		IUiComponentInterfaceRtMetadata metadata = environmentApi.rtMetadata()
				.getRtMetadata(IUiComponentInterfaceRtMetadata.pathForComponent(name),
						IUiComponentInterfaceRtMetadata.class
				);
		// Определим все свойства компонента (на основании rt-метаданных)
		List<ICompileTimeMetaProperty> properties = new ArrayList<>(metadata.properties().size() +
				metadata.events().size() +
				4
		);

		for (IUiComponentPropertyInterfaceRtMetadata propertyRtMetadata : metadata.properties()) {
			properties.add(createPropertyMeta(componentSpec, propertyRtMetadata));
		}

		for (IComponentEventRtMetadata eventRtMetadata : metadata.events()) {
			properties.add(createEventPropertyMeta(componentSpec, eventRtMetadata));
		}

		// The named parameters are captured before the three fixed properties are added, so they
		// cover only rt properties and event handler properties. Each one is skippable and typed
		// like its property. Example: 2 properties and 1 event give 3 extra constructor
		// parameters.
		List<BslMetaParameter> propertyParams = StreamSupport.stream(properties)
				.map(property -> BslMetaParameter.param(property.getQNames().getName(),
						BslMetaParameter.IDefaultValueGetter.DEF_SKIPPED,
						property.getTypes()
				)).collect(Collectors.toList());

		// The Components property is typed by the component's own nested type registered under
		// COMPONENTS_TYPE_NAME.
		MddTypeDescriptor componentsType = componentSpec.ownTypes().getType(UiComponentsType.COMPONENTS_TYPE_NAME);

		properties.add(new BslCtMetaProperty(componentSpec,
				selfModifiedName,
				CompileTimeTypes.BOOLEAN_TYPES,
				false
		));

		properties.add(new BslCtMetaProperty(componentSpec,
				computedModifiedName,
				CompileTimeTypes.BOOLEAN_TYPES,
				true
		));

		// Components has type visibility, unlike rt properties (global) and event properties
		// (project).
		properties.add(new BslCtMetaProperty(componentSpec,
				componentsName,
				componentsType.asTypeSet(),
				VisibilityScope.TYPE,
				true
		));

		// Определим все методы компонента (на основании rt-метаданных)
		List<BslCtMetaProcedure> procedures = new ArrayList<>(1 +
				metadata.events().size()
		);

		// TrackDataModification is always the first procedure, followed by one procedure per
		// event.
		procedures.add(new BslCtMetaProcedure(componentSpec,
				trackDataModificationName,
				trackDataModificationParams
		));

		for (IComponentEventRtMetadata eventRtMetadata : metadata.events()) {
			procedures.add(createEventMeta(componentSpec, eventRtMetadata));
		}

		// The first base type that is a UiComponentBaseType supplies the constructors; orElseThrow
		// throws NoSuchElementException if there is none.
		G5SimpleType baseComponentType = (G5SimpleType) StreamSupport.stream(componentSpec.getBaseTypes())
				.filter(type -> type instanceof UiComponentBaseType)
				.findFirst()
				.orElseThrow();
		ICompileTimeMetaObject baseComponentMeta = environment.getMetaObject(baseComponentType);

		Collection<? extends IParameterCollection> metaConstructors = baseComponentMeta.getMetaConstructors();

		// Each base constructor is wrapped so that its own parameters come first and the property
		// parameters follow.
		List<ExtraParameterCollection> constructors = StreamSupport.stream(
				metaConstructors
		).map(
				metaConstructor -> new ExtraParameterCollection(metaConstructor,
						componentSpec,
						propertyParams
				)
		).collect(
				Collectors.toList()
		);

		// Types that are neither forms nor popup components keep this empty list and get no static
		// methods.
		List<ICompileTimeMetaMethod> methods = Collections.emptyList();
		// The Form check runs first, so a type assignable to both Form and PopupComponent gets the
		// three form methods. Open has null return types and so no return value; the modal and
		// popup variants return undefined.
		if (componentSpec.canBeAssignedTo(formType)) {
			// For a form that is not an ObjectForm this is null, and nonNullParams drops it as a
			// trailing entry. Example: the popup variant then gets only AnchorComponent and
			// WaitForClose.
			BslMetaParameter formDataKeyParameter = componentSpec.canBeAssignedTo(objectFormType)
					? formDataKeyParam : null;
			// Three methods per constructor: Open, OpenInModalWindow and OpenInPopupWindow.
			methods = new ArrayList<>(3 * metaConstructors.size());
			for (IParameterCollection constructor : constructors) {
				methods.add(new ComponentMetaMethod(openName,
						constructor,
						componentSpec,
						nonNullParams(formDataKeyParameter),
						null
				));

				methods.add(new ComponentMetaMethod(openInModalWindowName,
						constructor,
						componentSpec,
						nonNullParams(waitForCloseParam, formDataKeyParameter),
						G5Types.OBJ_UNDEF
				));

				methods.add(new ComponentMetaMethod(openInPopupWindowName,
						constructor,
						componentSpec,
						nonNullParams(anchorComponentParam, waitForCloseParam, formDataKeyParameter),
						G5Types.OBJ_UNDEF
				));
			}
		} else if (componentSpec.canBeAssignedTo(popupComponentType)) {
			// Popup components get only OpenInPopupWindow per constructor, never FormDataKey.
			methods = new ArrayList<>(metaConstructors.size());
			for (IParameterCollection constructor : constructors) {
				methods.add(new ComponentMetaMethod(openInPopupWindowName,
						constructor,
						componentSpec,
						Arrays.asList(anchorComponentParam, waitForCloseParam),
						G5Types.OBJ_UNDEF
				));
			}
		}

		// The same wrapped constructors serve both as the object's constructors and as the
		// parameter base of each static method.
		return new StaticMethodsMetaObject(componentSpec,
				properties,
				procedures,
				methods,
				constructors
		);
	}

	// Отбрасывает завершающие null-параметры
	private static List<BslMetaParameter> nonNullParams(BslMetaParameter... parameters) {
		// Only trailing nulls are dropped; a null followed by a non-null entry stays. Examples:
		// (WaitForClose, null) gives size 1 and a singleton list; (null) gives an empty list;
		// three non-nulls give a new ArrayList.
		int size = parameters.length;
		for (int i = parameters.length - 1; i >= 0; i--) {
			if (parameters[i] != null) {
				break;
			}
			size--;
		}

		if (size == 0) {
			return Collections.emptyList();
		} else if (size == 1) {
			return Collections.singletonList(parameters[0]);
		}

		ArrayList<BslMetaParameter> nonNullParams = new ArrayList<>(size);
		for (int i = 0; i < size; ++i) {
			nonNullParams.add(parameters[i]);
		}
		return nonNullParams;
	}

	/**
	 * The rt property's name is placed in the std namespace; the property is globally visible and
	 * passes through the metadata's override flag.
	 */
	private static BslCtMetaProperty createPropertyMeta(UiComponentType componentSpec,
															   IUiComponentPropertyInterfaceRtMetadata metadata) {
		QNames qNames = QNames.inStd(metadata.names().getName());
		return new BslCtMetaProperty(componentSpec,
				qNames,
				metadata.types(),
				VisibilityScope.GLOBAL,
				false,
				metadata.isOverride()
		);
	}

	/**
	 * The event handler property is typed as a procedure taking the component and then the event
	 * type, with project visibility.
	 */
	private static BslCtMetaProperty createEventPropertyMeta(UiComponentType componentSpec,
																	IComponentEventRtMetadata metadata) {
		ImmutableList<G5TypeSet> parameters = ImmutableList.of(componentSpec.asTypeSet(),
				metadata.eventType()
		);

		FuncG5Type funcType = FuncG5Type.proc(parameters);

		return new BslCtMetaProperty(componentSpec,
				metadata.names(),
				Collections.singleton(funcType),
				VisibilityScope.PROJECT,
				false
		);
	}

	/**
	 * Metadata is found by the collection's component name, and each entry of its components map
	 * becomes one property typed by that entry's type.
	 */
	private ICompileTimeMetaObject createCompositeMetaObject(UiComponentsType compositeSpec) {
		IUiComponentInterfaceRtMetadata metadata = environmentApi.rtMetadata()
				.getRtMetadata(IUiComponentInterfaceRtMetadata.pathForComponent(compositeSpec.componentName()),
						IUiComponentInterfaceRtMetadata.class
				);

		MdMap<QName> nameMap = metadata.components();

		List<ICompileTimeMetaProperty> properties = new ArrayList<>(nameMap.size());

		for (Pair<QName, IG5Type> componentNameTypePair : nameMap) {
			properties.add(createComponentProperty(compositeSpec,
					componentNameTypePair.getFirst(),
					componentNameTypePair.getSecond()
			));
		}

		return new MapMetaObject(compositeSpec, properties);
	}

	/**
	 * The event procedure is named after the event and takes one Event parameter of the event's
	 * type.
	 */
	private static BslCtMetaProcedure createEventMeta(UiComponentType componentSpec,
																	 IComponentEventRtMetadata metadata) {
		return new BslCtMetaProcedure(componentSpec,
				metadata.names().getName(),
				ImmutableList.of(BslMetaParameter.param(eventTerm, metadata.eventType()))
		);
	}

	/**
	 * The child component's name is moved into the std namespace, and the property type is the
	 * child's type.
	 */
	private ICompileTimeMetaProperty createComponentProperty(UiComponentsType compositeSpec,
															 QName componentName,
															 IG5Type componentType) {
		QNames qName = NamespaceUtils.createInStd(componentName);
		return new BslCtMetaProperty(compositeSpec,
				qName,
				Collections.singleton(componentType),
				true
		);
	}

	/**
	 * A static method whose parameters are a constructor's parameters plus extra ones; null return
	 * types mean no return value.
	 */
	private static class ComponentMetaMethod extends ExtraParameterCollection implements ICompileTimeMetaMethod {

		private final QNames names;
		private final G5TypeSet returnTypes;

		ComponentMetaMethod(QNames names,
							IParameterCollection baseCollection,
							G5TypeSpec ownerType,
							List<BslMetaParameter> extraParams,
							G5TypeSet returnTypes) {
			super(baseCollection, ownerType, extraParams);
			this.names = names;
			this.returnTypes = returnTypes;
		}

		@Nullable
		@Override
		public Collection<? extends IG5TypeRef> getReturnTypes() {
			return returnTypes;
		}

		@Override
		public boolean hasReturnValue() {
			return returnTypes != null;
		}

		@Override
		public QNames getQNames() {
			return names;
		}
	}

	/**
	 * Concatenates a base parameter list with extra parameters. Indices below the base count go to
	 * the base; the rest index extraParams after subtracting that count. Example: 2 base and 3
	 * extra parameters give a count of 5, and index 3 reads extraParams[1].
	 */
	private static class ExtraParameterCollection implements IParameterCollection {

		final IParameterCollection baseCollection;
		final List<BslMetaParameter> extraParams;
		final G5SimpleType ownerType;

		ExtraParameterCollection(IParameterCollection baseCollection,
								 G5TypeSpec ownerType,
								 List<BslMetaParameter> extraParams) {
			this.baseCollection = baseCollection;
			// Throws ClassCastException if the owner is not a G5SimpleType.
			this.ownerType = (G5SimpleType) ownerType;
			this.extraParams = extraParams;
		}

		//region IParameterCollection
		@Override
		public G5TypeSpec owner() {
			return ownerType;
		}

		@Override
		public int getParametersCount() {
			return baseCollection.getParametersCount() +
					extraParams.size();
		}

		@Override
		public boolean parameterHasDefaultValue(int index) {
			return index < baseCollection.getParametersCount()
					? baseCollection.parameterHasDefaultValue(index)
					: getExtraParam(index).hasDefaultValue();
		}

		@Nullable
		@Override
		public Object getParameterDefaultValue(int index) {
			return index < baseCollection.getParametersCount()
					? baseCollection.getParameterDefaultValue(index)
					: getExtraParam(index).getDefaultValue();
		}

		@Override
		public Collection<? extends IG5TypeRef> getParameterTypes(int index) {
			return index < baseCollection.getParametersCount()
					? baseCollection.getParameterTypes(index)
					: getExtraParam(index).getTypes();
		}

		@Override
		public Set<G5Annotation> getParameterAnnotations(int index) {
			// Individual parameters carry no annotations, even those taken from the base
			// collection.
			return Collections.emptySet();
		}

		@Override
		public String getParameterName(int index, LangAlias langAlias) {
			return index < baseCollection.getParametersCount()
					? baseCollection.getParameterName(index, langAlias)
					: getExtraParam(index).getName().inLang(langAlias);
		}
		//endregion

		private BslMetaParameter getExtraParam(int index) {
			// An index at or past the total count makes List.get throw IndexOutOfBoundsException.
			return extraParams.get(index - baseCollection.getParametersCount());
		}

		@Override
		public Set<G5Annotation> getAnnotations() {
			// The whole collection is marked with the named-parameters annotation.
			return NamedParamsG5Annotation.NAMED_PARAMS_ANN;
		}

	}

}
