package app.epoxy.models;

import app.melvinor.MelviNor;

import analytics.AnalyticsSource;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import backoff.BackoffPolicy;

import builtins.BuiltInTypes;
import builtins.PrimitiveType;

import clicks.ButtonClickObservable;

import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.CollectionsHelper;
import kotlin.collections.EmptyList;
import collections.ListOps;
import collections.Lists;

import com.zenbetia.helios.base.BaseRouter;
import com.zenbetia.helios.base.BaseViewRouter;
import com.zenbetia.helios.base.epoxy.view.InsetValueView;
import com.zenbetia.helios.base.epoxy.view.LabeledFieldView;
import com.zenbetia.helios.base.epoxy.view.LargeOptionView;
import com.zenbetia.helios.base.epoxy.view.MemberUserView;
import com.zenbetia.helios.base.epoxy.view.SearchView;
import com.zenbetia.helios.base.epoxy.view.SimplePickerOptionView;
import com.zenbetia.helios.base.epoxy.view.SimpleUserView;
import com.zenbetia.helios.base.epoxy.view.TagView;
import com.zenbetia.helios.base.epoxy.view.UserOptionCheckView;
import com.zenbetia.helios.exam.ExamRouter;
import com.zenbetia.helios.inactivitytimeout.InactivityTimeoutView;
import com.zenbetia.helios.settings.debug.network.NetworkTestView;
import com.zenbetia.helios.settings.myaccount.MyAccountView;
import com.zenbetia.helios.simpleweb.SimpleWebRouter;
import com.google.android.gms.internal.measurement.b1;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.databinding.InsetValueHolder;
import app.databinding.LabeledFieldHolder;
import app.databinding.LargeOptionHolder;
import app.databinding.MemberUserHolder;
import app.databinding.SearchHolder;
import app.databinding.SimplePickerOptionHolder;
import app.databinding.SimpleUserHolder;
import app.databinding.TagHolder;
import app.databinding.UserOptionCheckHolder;

import app.view.bind.ViewHolderDelegate;

import descriptors.FunctionMember;
import descriptors.MemberDescriptor;
import descriptors.ModuleInfo;

import app.device2.ErrorHandler;
import app.device2.SourceUrlSuffix;

import app.telvolia.RunDiagnosticsHandler;

import app.environment.CloudEnvironment;
import app.environment.CloudEnvironmentManager;

import app.exam4.ExamActionProcessor;

import feature.flags.LaunchDarklyWrapper;
import feature.flags.WrapperCompanion;

import focus.FocusEventNode;
import focus.FocusPropertiesNode;
import focus.FocusState;
import app.focus.TraversalNode;

import focusevents.FocusManager;

import functionimpl.NamedFunction;

import kotlin.jvm.functions.Function0;

import app.helpers.AppHelpers;

import app.imaging.event.ToolbarButtonClicked;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import keys.KeyBuilders;

import kotlin.NoWhenBranchMatchedException;

import modifiers.ModifierNodeBase;

import names.Name;

import app.navigation.ScreenStackApi;

import exam.actionsheet.lambdas.DelegatingNode;
import exam.actionsheet.lambdas.NodeChain;

import numbers.NumberTypeContext;

import okhttp3.MediaType;

import onboarding.OnboardingLayout;
import onboarding.OnboardingPresenter;

import overloads.OverloadResolver;

import app.paging.PagingLayout;

import onboarding.probe.ProbeSetupView;

import reactive.EmptyObservable;
import reactive.ToolbarConsumer;

import refresh.SwipeRefreshListenerHolder;

import resources.ResourceProvider;

import app.router.ScreenEntry;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import scopes.ClassContext;
import scopes.ResolutionCallback;

import app.support.SupportUtils;

import toolbar.ToolbarTarget;

import transition.ScreenTransition;

import types.CapturedType;
import types.KotlinType;
import types.KotlinTypeFactory;
import types.SimpleType;
import types.TypeProjectionImpl;
import types.Variance;

import unit.UnitValue;

import utils.SetFactory;

import vector.MutableVector;

import verify.Version;

import views.ViewFinder;

import app.helios.callbacks.WorkflowLambda;

/**
 * Shared no-argument function whose behaviour is selected by {@link #caseId}, applied to {@link #target}.
 */
public final class FunctionDispatcher extends Lambda implements Function0 {
    public final int caseId;
    public final Object target;

    public FunctionDispatcher(Object obj, int i) {
        super(0);
        this.caseId = i;
        this.target = obj;
    }

    /**
     * Every branch returns a value: side-effect-only cases return the Unit instance, the others
     * return the value they build. Any caseId outside 0–28 falls through to default, which casts
     * target to ClassContext.
     */
    @Override
    public final Object invoke() {
        // Preset to the last ID looked up in case 0. When that final lookup fails, case 0 throws
        // without reassigning i, so this initial value names the missing view.
        int i = 2131363100;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj = this.target;
        switch (this.caseId) {
            // Cases 0–8 bind a view holder. Required child views are looked up in a fixed order,
            // and the first missing one aborts with a NullPointerException naming its resource.
            // Reordering lookups changes which ID is reported when several are missing.
            case 0:
                InsetValueView insetValueView = (InsetValueView) obj;
                LinearLayout findOptionalViewById = (LinearLayout) ViewFinder.findOptionalViewById(insetValueView, 2131362077);
                if (findOptionalViewById != null) {
                    ImageView findOptionalViewById2 = (ImageView) ViewFinder.findOptionalViewById(insetValueView, 2131362175);
                    if (findOptionalViewById2 != null) {
                        ImageView findOptionalViewById3 = (ImageView) ViewFinder.findOptionalViewById(insetValueView, 2131362935);
                        if (findOptionalViewById3 != null) {
                            TextView findOptionalViewById4 = (TextView) ViewFinder.findOptionalViewById(insetValueView, 2131363100);
                            if (findOptionalViewById4 != null) {
                                return new InsetValueHolder(insetValueView, findOptionalViewById, findOptionalViewById2, findOptionalViewById3, findOptionalViewById4);
                            }
                        } else {
                            i = 2131362935;
                        }
                    } else {
                        i = 2131362175;
                    }
                } else {
                    i = 2131362077;
                }
                // getResourceName turns the numeric ID in i into its resource name, so i must hold
                // the ID of the lookup that failed.
                throw new NullPointerException("Missing required view with ID: ".concat(insetValueView.getResources().getResourceName(i)));
            case 1:
                LabeledFieldView labeledFieldView = (LabeledFieldView) obj;
                ImageView findOptionalViewById5 = (ImageView) ViewFinder.findOptionalViewById(labeledFieldView, 2131362028);
                if (findOptionalViewById5 != null) {
                    ConstraintLayout findOptionalViewById6 = (ConstraintLayout) ViewFinder.findOptionalViewById(labeledFieldView, 2131362079);
                    if (findOptionalViewById6 != null) {
                        TextView findOptionalViewById7 = (TextView) ViewFinder.findOptionalViewById(labeledFieldView, 2131362191);
                        if (findOptionalViewById7 != null) {
                            // This view is the only one in case 1 that is not null-checked, so a
                            // null result is passed to the holder as is.
                            View findOptionalViewById8 = ViewFinder.findOptionalViewById(labeledFieldView, 2131362260);
                            ImageView findOptionalViewById9 = (ImageView) ViewFinder.findOptionalViewById(labeledFieldView, 2131362359);
                            if (findOptionalViewById9 != null) {
                                TextView findOptionalViewById10 = (TextView) ViewFinder.findOptionalViewById(labeledFieldView, 2131362442);
                                if (findOptionalViewById10 != null) {
                                    TextView findOptionalViewById11 = (TextView) ViewFinder.findOptionalViewById(labeledFieldView, 2131363100);
                                    if (findOptionalViewById11 != null) {
                                        return new LabeledFieldHolder(labeledFieldView, findOptionalViewById5, findOptionalViewById6, findOptionalViewById7, findOptionalViewById8, findOptionalViewById9, findOptionalViewById10, findOptionalViewById11);
                                    }
                                    i = 2131363100;
                                } else {
                                    i = 2131362442;
                                }
                            } else {
                                i = 2131362359;
                            }
                        } else {
                            i = 2131362191;
                        }
                    } else {
                        i = 2131362079;
                    }
                } else {
                    i = 2131362028;
                }
                // Only the first missing view is reported, even if later ones would also be
                // missing.
                throw new NullPointerException("Missing required view with ID: ".concat(labeledFieldView.getResources().getResourceName(i)));
            case 2:
                LargeOptionView largeOptionView = (LargeOptionView) obj;
                View findOptionalViewById12 = ViewFinder.findOptionalViewById(largeOptionView, 2131362020);
                if (findOptionalViewById12 != null) {
                    TextView findOptionalViewById13 = (TextView) ViewFinder.findOptionalViewById(largeOptionView, 2131362120);
                    if (findOptionalViewById13 != null) {
                        TextView findOptionalViewById14 = (TextView) ViewFinder.findOptionalViewById(largeOptionView, 2131363046);
                        if (findOptionalViewById14 != null) {
                            return new LargeOptionHolder(largeOptionView, findOptionalViewById12, findOptionalViewById13, findOptionalViewById14);
                        }
                        i = 2131363046;
                    } else {
                        i = 2131362120;
                    }
                } else {
                    i = 2131362020;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(largeOptionView.getResources().getResourceName(i)));
            case 3:
                MemberUserView memberUserView = (MemberUserView) obj;
                ImageView findOptionalViewById15 = (ImageView) ViewFinder.findOptionalViewById(memberUserView, 2131361931);
                if (findOptionalViewById15 != null) {
                    ImageView findOptionalViewById16 = (ImageView) ViewFinder.findOptionalViewById(memberUserView, 2131362028);
                    if (findOptionalViewById16 != null) {
                        TextView findOptionalViewById17 = (TextView) ViewFinder.findOptionalViewById(memberUserView, 2131362172);
                        if (findOptionalViewById17 != null) {
                            TextView findOptionalViewById18 = (TextView) ViewFinder.findOptionalViewById(memberUserView, 2131362579);
                            if (findOptionalViewById18 != null) {
                                TextView findOptionalViewById19 = (TextView) ViewFinder.findOptionalViewById(memberUserView, 2131362824);
                                if (findOptionalViewById19 != null) {
                                    return new MemberUserHolder(memberUserView, findOptionalViewById15, findOptionalViewById17, findOptionalViewById18, findOptionalViewById19);
                                }
                                i = 2131362824;
                            } else {
                                i = 2131362579;
                            }
                        } else {
                            i = 2131362172;
                        }
                    } else {
                        i = 2131362028;
                    }
                } else {
                    i = 2131361931;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(memberUserView.getResources().getResourceName(i)));
            case 4:
                SearchView searchView = (SearchView) obj;
                TextInputEditText findOptionalViewById20 = (TextInputEditText) ViewFinder.findOptionalViewById(searchView, 2131362855);
                if (findOptionalViewById20 != null) {
                    TextInputLayout findOptionalViewById21 = (TextInputLayout) ViewFinder.findOptionalViewById(searchView, 2131362856);
                    if (findOptionalViewById21 != null) {
                        return new SearchHolder(searchView, findOptionalViewById20);
                    }
                    i = 2131362856;
                } else {
                    i = 2131362855;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(searchView.getResources().getResourceName(i)));
            case 5:
                SimplePickerOptionView simplePickerOptionView = (SimplePickerOptionView) obj;
                ImageView findOptionalViewById22 = (ImageView) ViewFinder.findOptionalViewById(simplePickerOptionView, 2131362022);
                if (findOptionalViewById22 != null) {
                    TextView findOptionalViewById23 = (TextView) ViewFinder.findOptionalViewById(simplePickerOptionView, 2131362442);
                    if (findOptionalViewById23 != null) {
                        ImageView findOptionalViewById24 = (ImageView) ViewFinder.findOptionalViewById(simplePickerOptionView, 2131362576);
                        if (findOptionalViewById24 != null) {
                            TextView findOptionalViewById25 = (TextView) ViewFinder.findOptionalViewById(simplePickerOptionView, 2131362960);
                            if (findOptionalViewById25 != null) {
                                return new SimplePickerOptionHolder(simplePickerOptionView, findOptionalViewById22, findOptionalViewById23, findOptionalViewById24, findOptionalViewById25);
                            }
                            i = 2131362960;
                        } else {
                            i = 2131362576;
                        }
                    } else {
                        i = 2131362442;
                    }
                } else {
                    i = 2131362022;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(simplePickerOptionView.getResources().getResourceName(i)));
            case 6:
                SimpleUserView simpleUserView = (SimpleUserView) obj;
                ImageView findOptionalViewById26 = (ImageView) ViewFinder.findOptionalViewById(simpleUserView, 2131361931);
                if (findOptionalViewById26 != null) {
                    TextView findOptionalViewById27 = (TextView) ViewFinder.findOptionalViewById(simpleUserView, 2131362172);
                    if (findOptionalViewById27 != null) {
                        TextView findOptionalViewById28 = (TextView) ViewFinder.findOptionalViewById(simpleUserView, 2131362579);
                        if (findOptionalViewById28 != null) {
                            return new SimpleUserHolder(simpleUserView, findOptionalViewById26, findOptionalViewById27, findOptionalViewById28);
                        }
                        i = 2131362579;
                    } else {
                        i = 2131362172;
                    }
                } else {
                    i = 2131361931;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(simpleUserView.getResources().getResourceName(i)));
            case 7:
                TagView tagView = (TagView) obj;
                ImageButton findOptionalViewById29 = (ImageButton) ViewFinder.findOptionalViewById(tagView, 2131362106);
                if (findOptionalViewById29 != null) {
                    TextView findOptionalViewById30 = (TextView) ViewFinder.findOptionalViewById(tagView, 2131362987);
                    if (findOptionalViewById30 != null) {
                        return new TagHolder(tagView, findOptionalViewById29, findOptionalViewById30);
                    }
                    i = 2131362987;
                } else {
                    i = 2131362106;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(tagView.getResources().getResourceName(i)));
            case 8:
                UserOptionCheckView userOptionCheckView = (UserOptionCheckView) obj;
                ImageView findOptionalViewById31 = (ImageView) ViewFinder.findOptionalViewById(userOptionCheckView, 2131361932);
                if (findOptionalViewById31 != null) {
                    View findOptionalViewById32 = ViewFinder.findOptionalViewById(userOptionCheckView, 2131362020);
                    if (findOptionalViewById32 != null) {
                        TextView findOptionalViewById33 = (TextView) ViewFinder.findOptionalViewById(userOptionCheckView, 2131362579);
                        if (findOptionalViewById33 != null) {
                            return new UserOptionCheckHolder(userOptionCheckView, findOptionalViewById31, findOptionalViewById32, findOptionalViewById33);
                        }
                        i = 2131362579;
                    } else {
                        i = 2131362020;
                    }
                } else {
                    i = 2131361932;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(userOptionCheckView.getResources().getResourceName(i)));
            case 9:
                // Opens a web screen on the exam router's screen stack, with TOAST as the
                // analytics source.
                BaseViewRouter router = (ExamRouter) ((ExamActionProcessor) obj).getRouter();
                AnalyticsSource analyticsSource = AnalyticsSource.TOAST;
                Intrinsics.checkParameter(analyticsSource, "analyticsSource");
                ScreenStackApi screenStack = router.getScreenStack();
                WorkflowLambda workflowLambda = new WorkflowLambda(router, 23, analyticsSource);
                // The screen key has the form "<router key>:<SimpleWebRouter canonical name>".
                // Pushing from a different router therefore gives a different key.
                StringBuilder keyBuilder = KeyBuilders.newKeyBuilder(BaseRouter.Companion).append(BaseRouter.keyOf(router)).append(":");
                String canonicalName = SimpleWebRouter.class.getCanonicalName();
                // getCanonicalName returns null for anonymous and local classes. This check stops
                // a key ending in "null" from being built.
                Intrinsics.checkNotNull(canonicalName);
                String screenKey = keyBuilder.append(canonicalName).toString();
                Intrinsics.checkExpression(screenKey, "base.toString()");
                ScreenTransition transition = BaseRouter.defaultTransition;
                // The entry carries the router, the workflow lambda, the key built above and the
                // router's default transition.
                screenStack.push(new ScreenEntry(router, workflowLambda, screenKey, transition), true);
                return unitValue;
            case 10:
                ((ToolbarConsumer) (ToolbarTarget) obj).accept(ToolbarButtonClicked.tertiary);
                return unitValue;
            case 11:
                KotlinType type = ((CapturedType) obj).getType();
                Intrinsics.checkExpression(type, "this@createCapturedIfNeeded.type");
                return type;
            case 12:
                ((OnboardingPresenter) obj).showExitDialog();
                return unitValue;
            case 13:
                ((OnboardingLayout) obj).exitConfirmRelay.accept(unitValue);
                return unitValue;
            // Builds the supertypes of a number type: Comparable<in T>, plus Number when any
            // integral primitive is allowed.
            case 14:
                NumberTypeContext numberTypeContext = (NumberTypeContext) obj;
                SimpleType[] supertypeArr = new SimpleType[1];
                SimpleType defaultType = numberTypeContext.module.getBuiltIns().findClass("Comparable").getDefaultType();
                Intrinsics.checkExpression(defaultType, "builtIns.comparable.defaultType");
                // The single type argument is the context's own type with IN variance, so the
                // result is Comparable<in type>.
                supertypeArr[0] = KotlinTypeFactory.simpleType$default(defaultType, b1.G(new TypeProjectionImpl(numberTypeContext.type, Variance.IN_VARIANCE)), null, 2);
                // The list stays mutable because Number may be appended below.
                Collection mutableListOf = Lists.mutableListOf(supertypeArr);
                ModuleInfo moduleInfo = numberTypeContext.module;
                Intrinsics.checkParameter(moduleInfo, "<this>");
                SimpleType primitiveType = moduleInfo.getBuiltIns().getPrimitiveType(PrimitiveType.INT);
                // Each of Int, Long, Byte and Short must resolve from the built-ins. A missing one
                // is reported with its own code and then aborts.
                if (primitiveType != null) {
                    SimpleType primitiveType2 = moduleInfo.getBuiltIns().getPrimitiveType(PrimitiveType.LONG);
                    if (primitiveType2 != null) {
                        SimpleType primitiveType3 = moduleInfo.getBuiltIns().getPrimitiveType(PrimitiveType.BYTE);
                        if (primitiveType3 != null) {
                            SimpleType primitiveType4 = moduleInfo.getBuiltIns().getPrimitiveType(PrimitiveType.SHORT);
                            if (primitiveType4 != null) {
                                // Number is added once if any of the integral primitive types is allowed
                                for (Object kotlinType : Lists.listOf(new SimpleType[]{primitiveType, primitiveType2, primitiveType3, primitiveType4})) {
                                    if (numberTypeContext.allowed.contains((KotlinType) kotlinType)) {
                                        SimpleType defaultType2 = moduleInfo.getBuiltIns().findClass("Number").getDefaultType();
                                        if (defaultType2 != null) {
                                            mutableListOf.add(defaultType2);
                                            return mutableListOf;
                                        } else {
                                            BuiltInTypes.reportMissing(55);
                                            // throw null raises a NullPointerException, so this
                                            // path never returns even if reportMissing does.
                                            throw null;
                                        }
                                    }
                                }
                                // Only Comparable is returned when none of the four integral types
                                // is in the allowed set.
                                return mutableListOf;
                            }
                            BuiltInTypes.reportMissing(57);
                            throw null;
                        }
                        BuiltInTypes.reportMissing(56);
                        throw null;
                    }
                    BuiltInTypes.reportMissing(59);
                    throw null;
                }
                BuiltInTypes.reportMissing(58);
                throw null;
            case 15:
                // Emits each click on the inactivity-timeout view's login button.
                return ButtonClickObservable.clicks(InactivityTimeoutView.loginButtonOf((InactivityTimeoutView) obj));
            case 16:
                // The three integer resources are read in this order, and the returned int array
                // keeps the same order.
                Iterable<Number> iterable = (Iterable) ArrayUtils.asList(new Integer[]{2131427340, 2131427339, 2131427337});
                // Presized from the iterable, so for these three IDs no resize happens while
                // filling.
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                for (Number number : iterable) {
                    arrayList.add(Integer.valueOf(((ResourceProvider) obj).context.getResources().getInteger(number.intValue())));
                }
                return ListOps.toIntArray(arrayList);
            case 17:
                SwipeRefreshLayout swipeRefresh = ((PagingLayout) obj).getSwipeRefresh();
                // With no swipe-refresh layout, an empty observable is returned rather than null,
                // so subscribers see no refresh events.
                return swipeRefresh != null ? new SwipeRefreshListenerHolder(swipeRefresh, 8).asObservable() : EmptyObservable.INSTANCE;
            case 18:
                return NetworkTestView.titleBarOf((NetworkTestView) obj).findItem(2131361983);
            case 19: {
                // Collects the focus targets below each invalidated properties node, updates the
                // invalidated event nodes and then refreshes the collected focus targets.
                BladderVolumeResult bladderVolumeResult = (BladderVolumeResult) obj;
                // Phase one: for each invalidated properties node, collect the focus target nodes
                // on it and below it into focusTargets.
                Iterator propertiesIterator = ((LinkedHashSet) bladderVolumeResult.focusProperties).iterator();
                LinkedHashSet focusTargets;
                // focusTargets is re-read on every pass but always refers to the same set. It is
                // used after the loop ends.
                while (true) {
                    boolean hasNext = propertiesIterator.hasNext();
                    focusTargets = (LinkedHashSet) bladderVolumeResult.focusTargets;
                    if (!hasNext) {
                        break;
                    }
                    ModifierNodeBase propertiesNode = (ModifierNodeBase) (FocusPropertiesNode) propertiesIterator.next();
                    ModifierNodeBase node = propertiesNode.node;
                    // Detached properties nodes add no targets. They are still cleared along with
                    // the rest below.
                    if (node.isAttached) {
                        MutableVector stack = null;
                        // Walks the node and its delegates. A delegating node with exactly one
                        // matching delegate continues into that delegate without using the stack.
                        // With two or more, all are pushed and popped in turn.
                        while (node != null) {
                            if (node instanceof TraversalNode) {
                                focusTargets.add((TraversalNode) node);
                            } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                                // Only nodes whose kindSet has the 0x400 bit are followed,
                                // matching the mask tested on the line above.
                                ModifierNodeBase delegate = ((DelegatingNode) node).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++count == 1) {
                                            node = delegate;
                                        } else {
                                            // The stack is allocated lazily with room for 16, so
                                            // the common single-delegate chain allocates nothing.
                                            if (stack == null) {
                                                ModifierNodeBase[] stackContent = new ModifierNodeBase[16];
                                                stack = new MutableVector();
                                                stack.content = stackContent;
                                                stack.size = 0;
                                            }
                                            if (node != null) {
                                                stack.add(node);
                                                node = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Pops the next pending delegate. A null or empty stack ends the walk
                            // for this node.
                            node = NodeChain.pop(stack);
                        }
                        ModifierNodeBase root = propertiesNode.node;
                        if (!root.isAttached) {
                            throw new IllegalStateException("visitChildren called on an unattached node".toString());
                        }
                        // Then visits the children depth-first, using an explicit stack of
                        // branches in place of recursion.
                        ModifierNodeBase[] branchContent = new ModifierNodeBase[16];
                        MutableVector branches = new MutableVector();
                        branches.content = branchContent;
                        branches.size = 0;
                        // With no direct child, the root's children are gathered by addChildren
                        // instead.
                        ModifierNodeBase firstChild = root.child;
                        if (firstChild == null) {
                            NodeChain.addChildren(branches, root);
                        } else {
                            branches.add(firstChild);
                        }
                        while (branches.isNotEmpty()) {
                            ModifierNodeBase branch = (ModifierNodeBase) branches.removeAt(branches.size - 1);
                            // A branch whose aggregate child kind set lacks the bit holds no
                            // matching node at or below its head. The walk skips ahead to its
                            // children.
                            if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                NodeChain.addChildren(branches, branch);
                                continue;
                            }
                            // Moves down the child chain to the first node with the bit and
                            // processes it with its delegates. The break then stops the chain, so
                            // nodes below that first match are not visited through this chain.
                            for (; branch != null; branch = branch.child) {
                                if ((branch.kindSet & 0x400) != 0) {
                                    MutableVector delegates = null;
                                    while (branch != null) {
                                        if (branch instanceof TraversalNode) {
                                            focusTargets.add((TraversalNode) branch);
                                        } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
                                            ModifierNodeBase delegate = ((DelegatingNode) branch).delegate;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x400) != 0) {
                                                    if (++count == 1) {
                                                        branch = delegate;
                                                    } else {
                                                        if (delegates == null) {
                                                            ModifierNodeBase[] delegateContent = new ModifierNodeBase[16];
                                                            delegates = new MutableVector();
                                                            delegates.content = delegateContent;
                                                            delegates.size = 0;
                                                        }
                                                        if (branch != null) {
                                                            delegates.add(branch);
                                                            branch = null;
                                                        }
                                                        delegates.add(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        branch = NodeChain.pop(delegates);
                                    }
                                    break;
                                }
                            }
                        }
                    }
                }
                Set linkedHashSet = (LinkedHashSet) bladderVolumeResult.focusProperties;
                // Properties are cleared before the event pass. Any properties invalidated by the
                // callbacks below stay in the set and trigger the check at the end.
                linkedHashSet.clear();
                // Holds targets that event nodes defer to. Those targets are notified in phase
                // three even if their state does not change.
                Set linkedHashSet2 = new LinkedHashSet();
                LinkedHashSet focusEvents = (LinkedHashSet) bladderVolumeResult.focusEvents;
                for (FocusEventNode focusEventNode : (LinkedHashSet<FocusEventNode>) focusEvents) {
                    ModifierNodeBase eventBase = (ModifierNodeBase) focusEventNode;
                    ModifierNodeBase node = eventBase.node;
                    // A detached event node is told it is Inactive and is not walked.
                    if (!node.isAttached) {
                        focusEventNode.onFocusEvent(FocusState.Inactive);
                    } else {
                        // multipleTargets turns true once a second target node is seen. lastTarget
                        // holds the most recent one.
                        boolean multipleTargets = false;
                        TraversalNode lastTarget = null;
                        MutableVector stack = null;
                        boolean needsEvent = true;
                        while (node != null) {
                            if (node instanceof TraversalNode) {
                                TraversalNode traversalNode = (TraversalNode) node;
                                if (lastTarget != null) {
                                    multipleTargets = true;
                                }
                                // A target that phase three will refresh gives the event node its
                                // update, so the direct event here is suppressed.
                                if (focusTargets.contains(traversalNode)) {
                                    linkedHashSet2.add(traversalNode);
                                    needsEvent = false;
                                }
                                lastTarget = traversalNode;
                            } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                                int count = 0;
                                for (ModifierNodeBase delegate = ((DelegatingNode) node).delegate; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++count == 1) {
                                            node = delegate;
                                        } else {
                                            if (stack == null) {
                                                ModifierNodeBase[] stackContent = new ModifierNodeBase[16];
                                                stack = new MutableVector();
                                                stack.content = stackContent;
                                                stack.size = 0;
                                            }
                                            if (node != null) {
                                                stack.add(node);
                                                node = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            node = NodeChain.pop(stack);
                        }
                        ModifierNodeBase root = eventBase.node;
                        if (!root.isAttached) {
                            throw new IllegalStateException("visitChildren called on an unattached node".toString());
                        }
                        ModifierNodeBase[] branchContent = new ModifierNodeBase[16];
                        MutableVector branches = new MutableVector();
                        branches.content = branchContent;
                        branches.size = 0;
                        ModifierNodeBase firstChild = root.child;
                        if (firstChild == null) {
                            NodeChain.addChildren(branches, root);
                        } else {
                            branches.add(firstChild);
                        }
                        while (branches.isNotEmpty()) {
                            ModifierNodeBase branch = (ModifierNodeBase) branches.removeAt(branches.size - 1);
                            if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                NodeChain.addChildren(branches, branch);
                                continue;
                            }
                            for (; branch != null; branch = branch.child) {
                                if ((branch.kindSet & 0x400) != 0) {
                                    MutableVector delegates = null;
                                    while (branch != null) {
                                        if (branch instanceof TraversalNode) {
                                            TraversalNode traversalNode = (TraversalNode) branch;
                                            if (lastTarget != null) {
                                                multipleTargets = true;
                                            }
                                            if (focusTargets.contains(traversalNode)) {
                                                linkedHashSet2.add(traversalNode);
                                                needsEvent = false;
                                            }
                                            lastTarget = traversalNode;
                                        } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
                                            ModifierNodeBase delegate = ((DelegatingNode) branch).delegate;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x400) != 0) {
                                                    if (++count == 1) {
                                                        branch = delegate;
                                                    } else {
                                                        if (delegates == null) {
                                                            ModifierNodeBase[] delegateContent = new ModifierNodeBase[16];
                                                            delegates = new MutableVector();
                                                            delegates.content = delegateContent;
                                                            delegates.size = 0;
                                                        }
                                                        if (branch != null) {
                                                            delegates.add(branch);
                                                            branch = null;
                                                        }
                                                        delegates.add(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        branch = NodeChain.pop(delegates);
                                    }
                                    break;
                                }
                            }
                        }
                        // An event node is sent a state directly only if none of the targets it
                        // reaches is in focusTargets.
                        if (needsEvent) {
                            FocusState focusState;
                            // Several targets: the state comes from FocusManager. Exactly one:
                            // that target's state, with null treated as Inactive. None: Inactive.
                            if (multipleTargets) {
                                focusState = FocusManager.focusStateOf(focusEventNode);
                            } else if (lastTarget != null) {
                                focusState = lastTarget.focusState;
                                if (focusState == null) {
                                    focusState = FocusState.Inactive;
                                }
                            } else {
                                focusState = FocusState.Inactive;
                            }
                            focusEventNode.onFocusEvent(focusState);
                        }
                    }
                }
                // Cleared before the target refresh, so events invalidated during that refresh
                // remain and are caught by the check below.
                focusEvents.clear();
                // Phase three: refresh every attached target collected in phase one. Detached
                // targets are dropped without notification.
                for (TraversalNode traversalNode : (LinkedHashSet<TraversalNode>) focusTargets) {
                    if (traversalNode.isAttached) {
                        FocusState focusState = traversalNode.focusState;
                        traversalNode.updateFocus();
                        // Notifies when updateFocus changed the state, or when an event node
                        // deferred to this target in phase two.
                        if (focusState != traversalNode.focusState || linkedHashSet2.contains(traversalNode)) {
                            FocusManager.notifyFocusChanged(traversalNode);
                        }
                    }
                }
                focusTargets.clear();
                linkedHashSet2.clear();
                // After processing, the sets must stay empty. A callback that invalidates
                // properties or events during this pass makes it throw.
                if (!linkedHashSet.isEmpty()) {
                    throw new IllegalStateException("Unprocessed FocusProperties nodes".toString());
                } else if (!focusEvents.isEmpty()) {
                    throw new IllegalStateException("Unprocessed FocusEvent nodes".toString());
                } else if (!focusTargets.isEmpty()) {
                    throw new IllegalStateException("Unprocessed FocusTarget nodes".toString());
                } else {
                    return unitValue;
                }
            }
            case 20:
                ((TraversalNode) obj).resetFocus();
                return unitValue;
            case 21:
                Version version = (Version) obj;
                // Packs the version into one BigInteger as major·2^64 + minor·2^32 + patch. For
                // example, 1.2.3 gives 18446744073709551616 + 8589934592 + 3 =
                // 18446744082299486211. Results keep version order only while minor and patch each
                // fit in 32 bits.
                return BigInteger.valueOf(version.major).shiftLeft(32).or(BigInteger.valueOf(version.minor)).shiftLeft(32).or(BigInteger.valueOf(version.patch));
            case 22:
                // Reads the current value of the slider held in the adapter's secondary slot,
                // boxed as a Float.
                return Float.valueOf(((Slider) ((MelviNor) obj).secondary).getValue());
            case 23:
                ((ProbeSetupView) obj).continueSubject.accept(unitValue);
                return unitValue;
            case 24:
                return MyAccountView.titleBarOf((MyAccountView) obj).getUpButtonClicks();
            // Calling getClass on the target throws a NullPointerException when the target is
            // null. It runs before the support URL is requested.
            case 25:
                ((ErrorHandler) obj).getClass();
                SupportUtils.getSupportUrl(SourceUrlSuffix.REQUEST_SUFFIX_SOURCE);
                return unitValue;
            case 26:
                return ((CloudEnvironmentManager) obj).getCloudEnvironment();
            // Case 27 builds the feature-flag client configuration for the current cloud
            // environment.
            case 27:
                com.launchdarkly.sdk.android.A_2 attributesMode = com.launchdarkly.sdk.android.A_2.Disabled;
                BackoffPolicy backoffPolicy = new BackoffPolicy(22);
                // attributesMode is fixed to Disabled just above, so this flag is always false
                // here.
                boolean attributesEnabled = attributesMode == com.launchdarkly.sdk.android.A_2.Enabled;
                WrapperCompanion companion = LaunchDarklyWrapper.Companion;
                // Reading configLazy resolves the lazily held environment, and the mobile key is
                // chosen from it.
                CloudEnvironment cloudEnvironment = (CloudEnvironment) ((LaunchDarklyWrapper) obj).configLazy.getValue();
                companion.getClass();
                String str;
                // Each of DEBUG, STAGING and PRODUCTION maps to its own key. Any other value
                // throws NoWhenBranchMatchedException rather than falling back to another
                // environment's key.
                switch (cloudEnvironment) {
                    case DEBUG:
                        str = "YOUR_DEBUG_MOBILE_KEY";
                        break;
                    case STAGING:
                        str = "YOUR_STAGING_MOBILE_KEY";
                        break;
                    case PRODUCTION:
                        str = "YOUR_PRODUCTION_MOBILE_KEY";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                MediaType mediaType = com.launchdarkly.sdk.android.B_2.h;
                HashMap hashMap = new HashMap();
                // The key is stored under the single entry "default".
                hashMap.put("default", str);
                ViewHolderDelegate viewHolderDelegate = new ViewHolderDelegate(com.launchdarkly.sdk.android.H_2.a, com.launchdarkly.sdk.android.H_2.b, com.launchdarkly.sdk.android.H_2.c, 29);
                com.launchdarkly.sdk.android.l_2 intervalSettings = new com.launchdarkly.sdk.android.l_2();
                intervalSettings.a = 3600000;
                intervalSettings.b = 1000;
                com.launchdarkly.sdk.android.j_2 eventSettings = new com.launchdarkly.sdk.android.j_2();
                eventSettings.a = 100;
                eventSettings.b = 900000;
                eventSettings.c = 30000;
                com.launchdarkly.sdk.android.k_2 timeoutSettings = new com.launchdarkly.sdk.android.k_2();
                timeoutSettings.a = 10000;
                // The key map, the settings objects, the attributes flag and the backoff policy
                // are all passed together into one configuration object.
                return new com.launchdarkly.sdk.android.B_2(hashMap, viewHolderDelegate, intervalSettings, eventSettings, timeoutSettings, attributesEnabled, backoffPolicy);
            case 28:
                ((RunDiagnosticsHandler) obj).runDiagnosticsClicks.accept(unitValue);
                return unitValue;
            default:
                // Default case: returns the declared members plus members resolved against
                // same-named members inherited from supertypes.
                ClassContext classContext = (ClassContext) obj;
                List members = classContext.getMembers();
                // Filled by the resolution callback. It is passed to every resolve call below and
                // read only at the end.
                ArrayList resolvedMembers = new ArrayList(3);
                Collection supertypes = classContext.containingClass.getTypeConstructor().getSupertypes();
                Intrinsics.checkExpression(supertypes, "containingClass.typeConstructor.supertypes");
                ArrayList arrayList2 = new ArrayList();
                // Gathers members from the member scope of every direct supertype, in supertype
                // order.
                for (KotlinType kotlinType2 : (Iterable<KotlinType>) supertypes) {
                    CollectionsHelper.addAll(arrayList2, (Iterable) AppHelpers.collectMembers(kotlinType2.getMemberScope(), null, 3));
                }
                ArrayList memberDescriptors = new ArrayList();
                for (Object element : arrayList2) {
                    // Only MemberDescriptor instances go on to name grouping. Other scope entries
                    // are dropped.
                    if (element instanceof MemberDescriptor) {
                        memberDescriptors.add(element);
                    }
                }
                // Insertion-ordered grouping keeps the first-seen order of names. Resolution
                // therefore runs in a fixed order across calls.
                LinkedHashMap groupBy = new LinkedHashMap();
                for (Object element : memberDescriptors) {
                    Name name = ((MemberDescriptor) element).getName();
                    Object group = groupBy.get(name);
                    if (group == null) {
                        group = new ArrayList();
                        groupBy.put(name, group);
                    }
                    ((List) group).add(element);
                }
                for (Map.Entry entry2 : (Set<Map.Entry>) groupBy.entrySet()) {
                    Name key = (Name) entry2.getKey();
                    Iterable value = (List) entry2.getValue();
                    // Within one name, function and non-function members are grouped separately
                    // and resolved in separate calls.
                    LinkedHashMap byKind = new LinkedHashMap();
                    for (Object element : value) {
                        Boolean isFunction = (MemberDescriptor) element instanceof FunctionMember;
                        Object group = byKind.get(isFunction);
                        if (group == null) {
                            group = new ArrayList();
                            byKind.put(isFunction, group);
                        }
                        ((List) group).add(element);
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) byKind.entrySet()) {
                        boolean booleanValue = (Boolean) entry.getKey();
                        List list = (List) entry.getValue();
                        OverloadResolver overloadResolver = OverloadResolver.INSTANCE;
                        Collection candidates;
                        // Only function groups get candidates: the declared members with the same
                        // name. Every element of members is then cast to a function member, so a
                        // non-function there would throw ClassCastException. Non-function groups
                        // are resolved against an empty list.
                        if (booleanValue) {
                            ArrayList arrayList3 = new ArrayList();
                            candidates = arrayList3;
                            for (Object obj3 : members) {
                                if (Intrinsics.areEqual(((NamedFunction) (FunctionMember) obj3).getName(), key)) {
                                    arrayList3.add(obj3);
                                }
                            }
                        } else {
                            candidates = EmptyList.INSTANCE;
                        }
                        // A fresh callback per call, all writing into the same resolvedMembers
                        // list.
                        ResolutionCallback resolutionCallback = new ResolutionCallback(resolvedMembers, classContext);
                        overloadResolver.resolve(key, list, candidates, classContext.containingClass, resolutionCallback);
                    }
                }
                // Declared members come first, followed by the resolved ones. The resolved ones
                // pass through a set, which drops duplicates.
                return ListOps.plus(members, SetFactory.of(resolvedMembers));
        }
    }
}
