/*
 * Runs one of several unrelated routines chosen by a case number, casting the argument obj and the
 * captured target to the types that case expects. The static invoke wraps target in a one-shot
 * instance and calls the private invoke, so no state survives between calls and each result
 * depends only on obj, target and caseIndex. Cases 1, 17 and 27 work by side effect and return
 * Unit.INSTANCE. The others return a computed value, and cases 11 and 12 can return null when
 * nothing is found.
 */
package app.config;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.SpectralBaselineEvent;
import Jh.T_2;
import Jh.W_2;
import typeattributes.N_2;
import com.google.android.gms.internal.measurement.b1;
import di.e0_2;

/**
 * Compose UI's graphics-layer modifier update (copying a layer modifier's properties into the
 * layer scope), merged by the shrinker into DispatchingLambda as kind 1, and kotlin-reflect's
 * descriptor code (kinds 11-13, 27, 28 and the old default: package fragments, class
 * deserialization, supertypes, type refinement, type-parameter erasure) and Compose UI's
 * draw-modifier call (kind 17) and a Compose DisposableEffect's dispose handle (kind 18).
 * Moved here unchanged and left out of the build: the libraries do
 * this themselves.
 */
final class DispatchingLambdaLibraryCopies {
    /**
     * The receiver of the chosen routine. Its runtime type must match the cast in that case, or
     * the call throws ClassCastException.
     */
    private final Object target;

    private DispatchingLambdaLibraryCopies(Object target) {
        this.target = target;
    }

    /**
     * Any caseIndex other than 1, 11, 12, 13, 17, 18, 27 and 28 runs the default routine instead
     * of failing, so an unknown index needs obj to be a typeattributes.P_2 or it throws
     * ClassCastException there.
     */
    static Object invoke(Object obj, Object target, int caseIndex) {
        return new DispatchingLambdaLibraryCopies(target).invoke(obj, caseIndex);
    }

    private Object invoke(Object obj, int caseIndex) {
        switch (caseIndex) {
            case 1: {
                // Copies the target's fields onto obj one by one without transforming any of them,
                // so the scope ends up with the target's current values.
                t0.B_2 layerScope = (t0.B_2) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$null");
                t0.E layerModifier = (t0.E) this.target;
                layerScope.A = layerModifier.e0;
                layerScope.B = layerModifier.f0;
                layerScope.H = layerModifier.g0;
                layerScope.I = layerModifier.h0;
                layerScope.L = layerModifier.i0;
                layerScope.M = layerModifier.j0;
                layerScope.U = layerModifier.k0;
                layerScope.X = layerModifier.l0;
                layerScope.Y = layerModifier.m0;
                layerScope.Z = layerModifier.n0;
                layerScope.d0 = layerModifier.o0;
                // The shape is the only copied value checked for null. A null shape throws after
                // the fields above are written, leaving the shape and the four fields after it
                // unset.
                t0.D_2 shape = layerModifier.p0;
                Intrinsics.checkNotNullParameter(shape, "<set-?>");
                layerScope.e0 = shape;
                layerScope.f0 = layerModifier.q0;
                layerScope.P = layerModifier.r0;
                layerScope.Q = layerModifier.s0;
                layerScope.g0 = layerModifier.t0_3;
                return Unit.INSTANCE;
            }
            case 11: {
                ii.c_2 fqName = (ii.c_2) obj;
                Intrinsics.checkNotNullParameter(fqName, "fqName");
                Ih.t_2 provider = (Ih.t_2) this.target;
                // The lookup may return null, which goes straight back to the caller; components
                // are attached only to a fragment that was found.
                wi.c_2 packageFragment = provider.d(fqName);
                if (packageFragment != null) {
                    vi.k_2 components = provider.d;
                    // components is a late-initialized property, so reading it before it is set
                    // throws through throwUninitializedPropertyAccessException; the throw null
                    // after that is never reached.
                    if (components == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("components");
                        throw null;
                    }
                    packageFragment.I1(components);
                }
                return packageFragment;
            }
            case 12: {
                vi.h classKey = (vi.h) obj;
                Intrinsics.checkNotNullParameter(classKey, "key");
                vi.i_2 classDeserializer = (vi.i_2) this.target;
                classDeserializer.getClass();
                vi.k_2 components = classDeserializer.a;
                ii.b_2 classId = classKey.a;
                // Each factory in components.k is asked in turn and the first non-null descriptor
                // is returned, so the order of the factories decides which one wins.
                Iterator factories = components.k.iterator();
                while (factories.hasNext()) {
                    Jh.f_2 descriptor = ((Lh.c_2) factories.next()).b(classId);
                    if (descriptor != null) {
                        return descriptor;
                    }
                }
                // Ids in the static set vi.i_2.c yield null once no factory has claimed them.
                if (vi.i_2.c.contains(classId)) {
                    return null;
                }
                // Class data carried in the key is used as is. components.d is asked only when
                // that data is absent, and a miss there also yields null.
                vi.f_2 classData = classKey.b;
                if (classData == null && (classData = components.d.Q(classId)) == null) {
                    return null;
                }
                ii.b_2 outerClassId = classId.g();
                fi.e_2 nameResolver = classData.a;
                di.j_2 classProto = classData.b;
                fi.a_2 metadataVersion = classData.c;
                B3.i_2 outerContext;
                // A class with no outer id gets a new context built from a package fragment that
                // can hold it, while a nested class reuses the context of its outer class.
                if (outerClassId == null) {
                    ii.c_2 packageFqName = classId.h();
                    Intrinsics.checkNotNullExpressionValue(packageFqName, "classId.packageFqName");
                    Iterator fragments = Dd.b_2.F(components.f, packageFqName).iterator();
                    Object fragment = null;
                    while (fragments.hasNext()) {
                        Object candidate = fragments.next();
                        Jh.H_2 packageFragment = (Jh.H_2) candidate;
                        // A fragment that is not a wi.c_2 is taken at once, and a wi.c_2 is taken
                        // only if its name set contains the short class name. If no fragment
                        // qualifies, fragment stays null and the case returns null.
                        if (!(packageFragment instanceof wi.c_2)) {
                            fragment = candidate;
                            break;
                        }
                        wi.c_2 deserializedFragment = (wi.c_2) packageFragment;
                        ii.g_2 shortClassName = classId.j();
                        Intrinsics.checkNotNullExpressionValue(shortClassName, "classId.shortClassName");
                        deserializedFragment.getClass();
                        if (((xi.n_2) deserializedFragment.b0()).m().contains(shortClassName)) {
                            fragment = candidate;
                            break;
                        }
                    }
                    Jh.H_2 containingFragment = (Jh.H_2) fragment;
                    if (containingFragment == null) {
                        return null;
                    }
                    di.X_2 typeTable = classProto.v0;
                    Intrinsics.checkNotNullExpressionValue(typeTable, "classProto.typeTable");
                    O2.j_2 table = new O2.j_2(typeTable);
                    fi.g_2 versionRequirementTables = fi.g_2.b;
                    e0_2 versionRequirementTable = classProto.x0;
                    Intrinsics.checkNotNullExpressionValue(versionRequirementTable, "classProto.versionRequirementTable");
                    fi.g_2 versionRequirements = Bh.D_2.q(versionRequirementTable);
                    outerContext = classDeserializer.a.a(containingFragment, nameResolver, table, versionRequirements, metadataVersion, null);
                } else {
                    // The outer class is looked up through the same deserializer. If the result is
                    // not an xi.g_2, or it does not list the short name, the nested class is
                    // reported as not found with null.
                    Jh.f_2 outerClass = classDeserializer.a(outerClassId, null);
                    xi.g_2 deserializedOuterClass;
                    if (outerClass instanceof xi.g_2) {
                        deserializedOuterClass = (xi.g_2) outerClass;
                    } else {
                        deserializedOuterClass = null;
                    }
                    if (deserializedOuterClass == null) {
                        return null;
                    }
                    ii.g_2 shortClassName = classId.j();
                    Intrinsics.checkNotNullExpressionValue(shortClassName, "classId.shortClassName");
                    if (!deserializedOuterClass.C().m().contains(shortClassName)) {
                        return null;
                    }
                    outerContext = deserializedOuterClass.Z;
                }
                // Both branches meet here, and the new descriptor combines the chosen context with
                // the proto, resolver and metadata version from classData.
                T_2 sourceElement = classData.d;
                return new xi.g_2(outerContext, classProto, nameResolver, metadataVersion, sourceElement);
            }
            case 13: {
                Intrinsics.checkNotNullParameter((ii.b_2) obj, "it");
                // A null Q is replaced by T_2.a, so this case returns the fragment's own Q
                // whenever it is set.
                Object containerSource = ((wi.c_2) this.target).Q;
                return containerSource == null ? T_2.a : containerSource;
            }
            case 17: {
                v0.d_2 drawScope = (v0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$null");
                ((x0.D_2) this.target).b.a(drawScope);
                return Unit.INSTANCE;
            }
            case 18: {
                Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
                d0.x_2 state = (d0.x_2) this.target;
                // Returns a new object built from the captured state with kind 7, which the
                // DisposableEffect keeps as its dispose handle.
                return new SpectralBaselineEvent(state, 7);
            }
            case 27: {
                zi.f_2 supertypes = (zi.f_2) obj;
                Intrinsics.checkNotNullParameter(supertypes, "supertypes");
                zi.h typeConstructor = (zi.h) this.target;
                typeConstructor.h().getClass();
                Collection allSupertypes = supertypes.a;
                Intrinsics.checkNotNullParameter(allSupertypes, "superTypes");
                // An empty collection is replaced by a collection made from typeConstructor.g()
                // when that is non-null, and otherwise by EmptyList.INSTANCE.
                if (allSupertypes.isEmpty()) {
                    zi.w defaultSupertype = typeConstructor.g();
                    Collection defaultSupertypes;
                    if (defaultSupertype != null) {
                        defaultSupertypes = b1.G(defaultSupertype);
                    } else {
                        defaultSupertypes = null;
                    }
                    allSupertypes = defaultSupertypes == null ? EmptyList.INSTANCE : defaultSupertypes;
                }
                List supertypeList;
                // A List is passed to l as is, and any other collection is first copied with
                // toList. The result of l replaces supertypes.b.
                if (allSupertypes instanceof List) {
                    supertypeList = (List) allSupertypes;
                } else {
                    supertypeList = null;
                }
                List withoutCycles = typeConstructor.l(supertypeList == null ? CollectionsKt.toList((Iterable) allSupertypes) : supertypeList);
                Intrinsics.checkNotNullParameter(withoutCycles, "<set-?>");
                supertypes.b = withoutCycles;
                return Unit.INSTANCE;
            }
            case 28: {
                Ai.f_2 kotlinTypeRefiner = (Ai.f_2) obj;
                Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
                // Computes the value on the target for the given refiner and returns its f()
                // result; nothing is cached in this routine.
                return ((zi.v) this.target).h(kotlinTypeRefiner).f();
            }
            default: {
                typeattributes.P_2 cacheKey = (typeattributes.P_2) obj;
                W_2 typeParameter = cacheKey.a;
                wd.o_2 eraser = (wd.o_2) this.target;
                eraser.getClass();
                Xh.a_2 typeAttributes = cacheKey.b;
                Set visitedParameters = typeAttributes.e;
                zi.w erasedType;
                // A type parameter already in the visited set is not expanded again. Its result
                // comes from eraser.c using the attributes alone, which keeps the walk from
                // revisiting it.
                if (visitedParameters != null && visitedParameters.contains(typeParameter.a())) {
                    erasedType = eraser.c(typeAttributes);
                } else {
                    typeattributes.A_2 defaultType = typeParameter.n();
                    Intrinsics.checkNotNullExpressionValue(defaultType, "typeParameter.defaultType");
                    // Otherwise the parameters reachable from the default type are gathered in
                    // insertion order, and each one is mapped to a projection to build the
                    // substitution.
                    LinkedHashSet parameters = new LinkedHashSet();
                    Oc.s_2.t(defaultType, defaultType, parameters, visitedParameters);
                    // The map is sized from the parameter count with a floor of 16. For example, 3
                    // parameters give mapCapacity 5, which is raised to 16, and 20 parameters give
                    // 27.
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(parameters, 10));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    Map substitutionMap = new LinkedHashMap(initialCapacity);
                    for (Object element : parameters) {
                        W_2 parameter = (W_2) element;
                        zi.Q_2 projection;
                        // Parameters already visited get their projection directly from zi.c0_2.l.
                        // The rest are erased with a visited set built from typeParameter and the
                        // current set, so that erasure does not come back to typeParameter.
                        if (visitedParameters != null && visitedParameters.contains(parameter)) {
                            projection = zi.c0_2.l(parameter, typeAttributes);
                        } else {
                            Set currentVisited = typeAttributes.e;
                            zi.w erasedBound = eraser.d(parameter,
                                    Xh.a_2.a(typeAttributes, null, false,
                                    currentVisited != null ? jh.E.C(typeParameter, currentVisited) : com.launchdarkly.sdk.android.I_2.u(typeParameter), null, 47));
                            ((Oc.t_2) eraser.A).getClass();
                            projection = Oc.t_2.a(parameter, typeAttributes, eraser, erasedBound);
                        }
                        // Keys are parameter.y(), so two parameters that share a key keep only the
                        // later projection.
                        substitutionMap.put(parameter.y(), projection);
                    }
                    zi.Z_2 substitutor = zi.Z_2.e(new N_2(substitutionMap, false));
                    List upperBounds = typeParameter.getUpperBounds();
                    Intrinsics.checkNotNullExpressionValue(upperBounds, "typeParameter.upperBounds");
                    kh.g_2 erasedUpperBounds = eraser.m(substitutor, upperBounds, typeAttributes);
                    // A non-empty A must satisfy i() == 1, and any other value throws
                    // IllegalArgumentException; single then takes the one bound. An empty A falls
                    // back to eraser.c, as in the visited case.
                    if (!erasedUpperBounds.A.isEmpty()) {
                        ((zi.e_2) eraser.B).getClass();
                        if (erasedUpperBounds.i() != 1) {
                            throw new IllegalArgumentException("Should only be one computed upper bound if no need to intersect all bounds");
                        }
                        erasedType = (zi.w) CollectionsKt.single(erasedUpperBounds);
                    } else {
                        erasedType = eraser.c(typeAttributes);
                    }
                }
                return erasedType;
            }
        }
    }
}
