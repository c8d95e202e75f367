// Library copy (left out): kinds 13, 14 and 15 and the default branch of MultiLambda, cut
// unchanged from app/evbeno/MultiLambda.java. They are kotlin-reflect's own descriptor-loading
// lambdas (Java class and record lookup, package class lookup, metadata index lookup), which no
// app caller of MultiLambda builds: the kotlin-reflect library does this work. Kept here so the
// lines stand; not compiled.
package app.evbeno;

import androidx.window.extensions.layout.WindowLayoutComponent;
import java.util.Set;

/**
 * Holds each kind's inputs in three untyped fields. kind picks the branch of invoke, and each
 * branch casts captured and extra to its own types. If kind does not match the stored objects, the
 * mismatch shows up as a ClassCastException when invoke runs.
 */
final class MultiLambdaLibraryCopies {
    public int kind;
    public Object captured;
    public Object extra;

    /**
     * Each case casts obj to its own argument type and rejects null with checkNotNullParameter.
     * Cases 14 and 15 return null when none of their lookups succeeds.
     */
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 13: {
                ii.g_2 accessorName = (ii.g_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accessorName, "accessorName");
                Mh.o_2 property = (Mh.N_2) this.captured;
                List list;
                // When the captured property's own name equals the requested name, the result is
                // built from that property alone. Otherwise it comes from the scope held in extra,
                // which is read only on that path.
                if (kotlin.jvm.internal.Intrinsics.areEqual(property.getName(), accessorName)) {
                    list = b1.G(property);
                } else {
                    Wh.p_2 scope = (Wh.p_2) this.extra;
                    // The scope's v and w lookups for the same name are passed together to Q0, and
                    // Q0's result is the returned list.
                    list = jh.o_2.Q0(Wh.p_2.v(scope, accessorName), Wh.p_2.w(scope, accessorName));
                }
                return list;
            }
            case 14: {
                ii.g_2 name = (ii.g_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
                Wh.p_2 scope = (Wh.p_2) this.captured;
                // Three sources are tried as exclusive branches: the set from scope.r, then the
                // set from scope.s, then the map from scope.t. Only the first set containing the
                // name is used, so a name found in both r and s never reaches the s branch.
                boolean contains = ((Set) scope.r.invoke()).contains(name);
                F6.d_2 context = (F6.d_2) this.extra;
                Jh.f_2 ownerDescriptor = scope.n;
                if (contains) {
                    M.e0_2 classFinder = ((Vh.a_2) context.H).b;
                    ii.b_2 ownerClassId = pi.d_2.f(ownerDescriptor);
                    // checkNotNull makes a null owner class id fail here with
                    // NullPointerException, before d(name) extends it with the requested name.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(ownerClassId);
                    ii.b_2 classId = ownerClassId.d(name);
                    classFinder.getClass();
                    ii.c_2 packageFqName = classId.h();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(packageFqName, "classId.packageFqName");
                    String relativeName = Ki.o_2.j0(classId.i().b(), '.', '$');
                    // When packageFqName.d() is true, the lookup name is the relative name alone.
                    // Otherwise it is the package name, a dot and the relative name: with b()
                    // giving "p" and relative name "R", the string is "p.R".
                    String className = !packageFqName.d() ? packageFqName.b() + "." + relativeName : relativeName;
                    Class loaded = x.c_2.N((ClassLoader) classFinder.B, className);
                    Ph.o_2 javaClass;
                    // A null load result leaves javaClass null, so this branch falls through to
                    // the null return at the end of the case.
                    if (loaded != null) {
                        javaClass = new Ph.o_2(loaded);
                    } else {
                        javaClass = null;
                    }
                    if (javaClass != null) {
                        Wh.j_2 descriptor = new Wh.j_2(context, ownerDescriptor, javaClass, null);
                        ((Vh.a_2) context.H).s.getClass();
                        return descriptor;
                    }
                } else if (((Set) scope.s.invoke()).contains(name)) {
                    kh.b_2 generatedClasses = new kh.b_2(10);
                    ((qi.a_2) ((Vh.a_2) context.H).x).c(context, ownerDescriptor, name, generatedClasses);
                    b1.s(generatedClasses);
                    // Once c has been handed the container, its count decides the outcome. 0 falls
                    // through to null, 1 returns that single class, and 2 or more throws
                    // IllegalStateException listing all of them.
                    int count = generatedClasses.i();
                    if (count != 0) {
                        if (count != 1) {
                            throw new IllegalStateException(("Multiple classes with same name are generated: " + generatedClasses).toString());
                        }
                        return (Jh.f_2) jh.o_2.T0(generatedClasses);
                    }
                } else {
                    // The last source is the record stored under the name in the map from scope.t.
                    // A name with no record gives null.
                    Ph.u_2 javaRecord = (Ph.u_2) ((Map) scope.t.invoke()).get(name);
                    if (javaRecord != null) {
                        yi.o_2 storageManager = ((Vh.a_2) context.H).a;
                        Wh.o_2 valuesComputation = new Wh.o_2(scope, 2);
                        yi.l_2 lockBasedStorageManager = (yi.l_2) storageManager;
                        lockBasedStorageManager.getClass();
                        // The values object is built from the storage manager and a Wh.o_2 over
                        // the scope with argument 2. It then goes to Mh.t_2.C together with the
                        // scope's owner n, the name, the record's annotations and its source.
                        yi.i_2 lazyValues = new yi.i_2(lockBasedStorageManager, valuesComputation);
                        Vh.a_2 components = (Vh.a_2) context.H;
                        yi.o_2 storage = components.a;
                        Vh.c_2 annotations = xh.a_2.z(context, javaRecord);
                        Oh.f_2 source = components.j.a(javaRecord);
                        return Mh.t_2.C(storage, scope.n, name, lazyValues, annotations, source);
                    }
                }
                return null;
            }
            case 15: {
                Wh.t_2 request = (Wh.t_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
                Wh.x_2 packageScope = (Wh.x_2) this.captured;
                ii.c_2 packageName = packageScope.o.L;
                ii.g_2 requestName = request.a;
                // The request carries the name in a and, optionally, a known Java class in b. The
                // class id pairs the package fragment's name L with that name.
                ii.b_2 classId = new ii.b_2(packageName, requestName);
                F6.d_2 context = (F6.d_2) this.extra;
                Ph.o_2 javaClass = request.b;
                ac.w findResult;
                // With a known Java class, the binary class is searched by that class's name
                // through the loader in classFinder.H. Without one, f0 searches by class id and
                // metadata version. Either way, a failed search leaves findResult null.
                if (javaClass != null) {
                    I9.a_2 classFinder = ((Vh.a_2) context.H).c;
                    hi.f_2 metadataVersion = Wh.x_2.v(packageScope);
                    classFinder.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(metadataVersion, "jvmMetadataVersion");
                    String className = javaClass.c().b();
                    Class loaded = x.c_2.N((ClassLoader) classFinder.H, className);
                    if (loaded != null) {
                        Oh.b_2 binaryClass = x.r_2.l(loaded);
                        if (binaryClass != null) {
                            findResult = new ac.w(binaryClass, 5);
                        } else {
                            findResult = null;
                        }
                    } else {
                        findResult = null;
                    }
                } else {
                    findResult = ((Vh.a_2) context.H).c.f0(classId, Wh.x_2.v(packageScope));
                }
                Oh.b_2 kotlinClass;
                // kotlinClass and kotlinClassId stay null whenever an earlier step gave null. A
                // missing class therefore reaches the resolution below instead of ending the case.
                if (findResult != null) {
                    kotlinClass = (Oh.b_2) findResult.B;
                } else {
                    kotlinClass = null;
                }
                ii.b_2 kotlinClassId;
                if (kotlinClass != null) {
                    kotlinClassId = Ph.d_2.a(kotlinClass.a);
                } else {
                    kotlinClassId = null;
                }
                // && binds tighter than ||, so the block runs when there is no class id, or when
                // b.e().d() holds and c is false. Any other found class id ends the case with
                // null.
                if (kotlinClassId == null || kotlinClassId.b.e().d() && !kotlinClassId.c) {
                    // result starts as Wh.v.A, which later selects the Java-class path. A found
                    // binary class of kind CLASS may replace it with a Wh.u_2 holding its
                    // descriptor, and a found class of any other kind replaces it with Wh.w.A.
                    a.a_2 result = Wh.v.A;
                    if (kotlinClass != null) {
                        if (kotlinClass.b.a == ci.b_2.CLASS) {
                            bi.f_2 resolver = ((Vh.a_2) packageScope.b.H).d;
                            resolver.getClass();
                            vi.f_2 classData = resolver.f(kotlinClass);
                            Jh.f_2 classDescriptor;
                            // When there is no class data or no descriptor, result keeps its
                            // starting value, so that class also takes the Java-class path.
                            if (classData == null) {
                                classDescriptor = null;
                            } else {
                                vi.k_2 deserializationComponents = resolver.c();
                                ii.b_2 resolvedClassId = Ph.d_2.a(kotlinClass.a);
                                classDescriptor = deserializationComponents.t.a(resolvedClassId, classData);
                            }
                            if (classDescriptor != null) {
                                result = new Wh.u_2(classDescriptor);
                            }
                        } else {
                            result = Wh.w.A;
                        }
                    }
                    // There are three outcomes: a Wh.u_2 returns its descriptor directly, Wh.w
                    // skips to the null return, and Wh.v runs the Java-class path. Any other
                    // result type throws NoWhenBranchMatchedException.
                    if (result instanceof Wh.u_2) {
                        return ((Wh.u_2) result).A;
                    }
                    if (!(result instanceof Wh.w)) {
                        if (!(result instanceof Wh.v)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // When the request brought no Java class, one is looked up by the class
                        // id's name, which is built the same way as in case 14.
                        if (javaClass == null) {
                            M.e0_2 javaClassFinder = ((Vh.a_2) context.H).b;
                            javaClassFinder.getClass();
                            ii.c_2 packageFqName = classId.h();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(packageFqName, "classId.packageFqName");
                            String relativeName = Ki.o_2.j0(classId.i().b(), '.', '$');
                            String fullName = !packageFqName.d() ? packageFqName.b() + "." + relativeName : relativeName;
                            Class loaded = x.c_2.N((ClassLoader) javaClassFinder.B, fullName);
                            if (loaded != null) {
                                javaClass = new Ph.o_2(loaded);
                            } else {
                                javaClass = null;
                            }
                        }
                        // When this check holds, the case throws IllegalStateException. Its
                        // message lists the Java class, the class id, and the results of searching
                        // again by Java class and by class id.
                        if (Zh.f_2.BINARY == null) {
                            StringBuilder builder = new StringBuilder("Couldn't find kotlin binary class for light class created by kotlin binary file\nJavaClass: ")
                                    .append(javaClass).append("\nClassId: ").append(classId)
                                    .append("\nfindKotlinClass(JavaClass) = ");
                            I9.a_2 classFinder = ((Vh.a_2) context.H).c;
                            hi.f_2 metadataVersion = Wh.x_2.v(packageScope);
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(classFinder, "<this>");
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(javaClass, "javaClass");
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(metadataVersion, "jvmMetadataVersion");
                            String className = javaClass.c().b();
                            Class loaded = x.c_2.N((ClassLoader) classFinder.H, className);
                            Oh.b_2 binaryClass;
                            ac.w classResult;
                            if (loaded != null && (binaryClass = x.r_2.l(loaded)) != null) {
                                classResult = new ac.w(binaryClass, 5);
                            } else {
                                classResult = null;
                            }
                            String message = builder.append(classResult != null ? (Oh.b_2) classResult.B : null)
                                    .append("\nfindKotlinClass(ClassId) = ")
                                    .append(x.r_2.o(((Vh.a_2) context.H).c, classId, Wh.x_2.v(packageScope))).append('\n').toString();
                            throw new IllegalStateException(message);
                        }
                        ii.c_2 classFqName;
                        if (javaClass != null) {
                            classFqName = javaClass.c();
                        } else {
                            classFqName = null;
                        }
                        // A descriptor is made only when the Java class has a name for which d()
                        // is false and whose parent e() equals the package fragment's name L.
                        // Otherwise the case returns null.
                        if (classFqName != null && !classFqName.d()) {
                            ii.c_2 parentFqName = classFqName.e();
                            Mh.E packageFragment = packageScope.o;
                            if (kotlin.jvm.internal.Intrinsics.areEqual(parentFqName, packageFragment.L)) {
                                Wh.j_2 descriptor = new Wh.j_2(context, packageFragment, javaClass, null);
                                ((Vh.a_2) context.H).s.getClass();
                                return descriptor;
                            }
                        }
                    }
                }
                return null;
            }
            default: {
                // The argument is an index. A hit in the map a of the captured lookup comes first,
                // then the array in extra, then the constant ai.f_2.e.
                int index = ((Number) obj).intValue();
                ai.r_2 lookup = (ai.r_2) this.captured;
                ai.f_2 entry;
                // A null lookup, a null map or a missing entry at that index all move on to the
                // array.
                if (lookup != null) {
                    Map byIndex = lookup.a;
                    if (byIndex != null) {
                        entry = (ai.f_2) byIndex.get(index);
                        if (entry != null) {
                            return entry;
                        }
                    }
                }
                // This is the bounds check for the array. With three entries, index 2 returns
                // entries[2], while 3 or -1 falls to ai.f_2.e. A null array throws in
                // checkNotNullParameter, but only for a non-negative index.
                if (index >= 0) {
                    ai.f_2[] entries = (ai.f_2[]) this.extra;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entries, "<this>");
                    if (index <= entries.length - 1) {
                        return entries[index];
                    }
                }
                entry = ai.f_2.e;
                return entry;
            }
        }
    }

    // Library copy: the window-layout source of kind 16, cut unchanged from MultiLambda. It is
    // androidx.window's own WindowInfoTracker.getOrCreate(activity).windowLayoutInfo(activity)
    // (extension backend first, then the sidecar backend), which kind 16 now calls.
    private final Object windowLayoutFlow(Object obj) {
        // Only a true argument builds anything; false goes straight to the null return. An
        // argument that is not a Boolean throws ClassCastException at the cast.
        if ((Boolean) obj) {
                    androidx.window.layout.y_2 trackerCompanion = androidx.window.layout.z_2.y;
                    // Here captured must be a GartaRioPresenter. Its activity is read twice: once
                    // to choose the backend and once as the tracked activity.
                    Activity activity = ((GartaRioPresenter) this.captured).activity;
                    trackerCompanion.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "context");
                    int extensionsLevel = androidx.window.layout.a_2.b;
                    androidx.window.layout.x_2 backend;
                    // The first backend comes from k_2.b(). A null component, or any Throwable
                    // while fetching it, leaves backend null, so the shared backend in w.c is used
                    // instead.
                    try {
                        ih.j_2 componentLoader = androidx.window.layout.k_2.a;
                        WindowLayoutComponent component = androidx.window.layout.k_2.b();
                        if (component != null) {
                            backend = new androidx.window.layout.e_2(component);
                        } else {
                            backend = null;
                        }
                    } catch (Throwable ignored) {
                        backend = null;
                    }
                    if (backend == null) {
                        androidx.window.layout.w existingBackend = androidx.window.layout.w.c;
                        // The shared backend is created only while w.c is null. It is checked
                        // before and after taking the lock w.d, so a caller that waited on the
                        // lock reuses the instance another caller just stored. finally releases
                        // the lock even if creation throws.
                        if (androidx.window.layout.w.c == null) {
                            ReentrantLock lock = androidx.window.layout.w.d;
                            lock.lock();
                            try {
                                if (androidx.window.layout.w.c == null) {
                                    androidx.window.layout.t_2 sidecar;
                                    try {
                                        // The sidecar is kept only when r_2.c() returns a version
                                        // whose big-integer value is at least that of r3.h.M, and
                                        // i() is then true. A version equal to the minimum passes,
                                        // since compareTo returns 0. Every other outcome,
                                        // including a Throwable, stores a w built with null.
                                        r3.h version = androidx.window.layout.r_2.c();
                                        if (version != null) {
                                            r3.h minimumVersion = r3.h.M;
                                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(minimumVersion, "other");
                                            Object value = version.L.getValue();
                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "<get-bigInteger>(...)");
                                            BigInteger versionNumber = (BigInteger) value;
                                            Object minimumValue = minimumVersion.L.getValue();
                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(minimumValue, "<get-bigInteger>(...)");
                                            if (versionNumber.compareTo((BigInteger) minimumValue) >= 0) {
                                                sidecar = new androidx.window.layout.t_2(activity);
                                                if (!sidecar.i()) {
                                                    sidecar = null;
                                                }
                                            } else {
                                                sidecar = null;
                                            }
                                        } else {
                                            sidecar = null;
                                        }
                                    } catch (Throwable ignored) {
                                        sidecar = null;
                                    }
                                    androidx.window.layout.w.c = new androidx.window.layout.w(sidecar);
                                }
                            } finally {
                                lock.unlock();
                            }
                        }
                        backend = androidx.window.layout.w.c;
                        // checkNotNull fails with NullPointerException if w.c is still null after
                        // the locked block.
                        kotlin.jvm.internal.Intrinsics.checkNotNull(backend);
                    }
                    // The tracker wraps whichever backend was chosen. A_2 pairs that tracker with
                    // the presenter's activity, and i_2 wraps that producer with argument 1.
                    androidx.window.layout.u_2 tracker = new androidx.window.layout.u_2(backend);
                    androidx.window.layout.y_2.b.getClass();
                    Activity trackedActivity = ((GartaRioPresenter) this.captured).activity;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackedActivity, "activity");
                    androidx.window.layout.A_2 layoutProducer = new androidx.window.layout.A_2(tracker, trackedActivity, null);
                    Oi.i_2 layoutFlow = new Oi.i_2(layoutProducer, 1);
        }
        return null;
    }
}
