/*
 * Produces, on each invoke(), one of two things for a NorreRexView, chosen by the integer given at
 * construction. With id 0 it looks up 47 views from the root by resource id, one after another,
 * casts each to its widget class, and builds a NorreRexBinding from the root and the views found.
 * The first lookup that returns null ends the chain, and a NullPointerException names the id that
 * failed. With any other id it fetches the view's binding through NorreRexView.bindingOf and
 * returns an RxJava Observable of chooseFromWorklistButton clicks mapped through a
 * NorreRexCallback. Nothing is kept between calls, so every invoke() does its work again.
 */
package app.norrerex;

import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.binding.NorreRexBinding;
import com.jakewharton.rxbinding3.view.RxView;
import views.ViewFinder;

import com.zenbetia.helios.design.view.TitleBar;
import com.zenbetia.helios.norrerex.NorreRexView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import outbox.RxFunctionAdapter;

/**
 * Extends the Kotlin Lambda base class and implements Function0, so an instance can be passed
 * wherever a no-argument Kotlin function is expected and run with invoke(). Both fields are final
 * and set only in the constructor, so one instance always takes the same branch. Code that needs
 * both the binding and the click stream must create two instances with different ids.
 */
public final class NorreRexBindingFactory extends Lambda implements Function0 {
    /**
     * Branch selector read by the switch in invoke(). Only 0 has its own case; every other value,
     * such as 1 or -3, falls to default, so an unexpected id quietly yields the click stream
     * instead of an error.
     */
    public final int id;
    /**
     * Root that every lookup in case 0 starts from, the first argument of the NorreRexBinding
     * built there, and both the source of the binding and the callback's target in the default
     * branch.
     */
    public final NorreRexView norreRexView;

    /**
     * Parameters come view first, id second. Nothing is checked here, so a wrong id or an unusable
     * view only shows up when invoke() runs.
     */
    public NorreRexBindingFactory(NorreRexView norreRexView, int i) {
        // The argument to the Lambda constructor is the function's arity. It is 0 to match
        // Function0, whose invoke() takes no parameters.
        super(0);
        this.id = i;
        this.norreRexView = norreRexView;
    }

    /**
     * Overrides Function0.invoke and returns Object because the branches produce unrelated types:
     * a NorreRexBinding for id 0 and an Observable of click events otherwise, so the caller must
     * cast according to the id it chose. For id 0 the method either returns a binding built only
     * from non-null views or throws; it never returns null.
     */
    @Override
    public final Object invoke() {
        // id 0 binds the editor's child views, any other id builds the worklist button's click stream
        switch (this.id) {
            // The lookups are nested so that each runs only after every earlier one returned
            // non-null. Control either reaches the innermost block and returns, or leaves the nest
            // at the first null and drops to the throw after it. For example, if nothing is found
            // under 2131362034, the six lookups before it succeed, that check fails, and no later
            // lookup runs. Adding a view means adding a viewId assignment, a lookup and a null
            // check at the right depth, plus its argument in the constructor call.
            case 0:
                NorreRexView rootView = this.norreRexView;
                // Starts at the id of the first lookup, so a null from that very first lookup
                // still produces a message naming the right view. The same number is written again
                // in the next line, and the two must stay equal.
                int viewId = 2131361843;
                // ViewFinder.findChildViewById receives the root and an id, and its result is cast
                // to the expected widget class. A null result is treated as an absent view. The
                // cast is checked at run time, so a view that exists under this id but has another
                // class throws ClassCastException here instead of taking the null path to the
                // named-id error.
                TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.findChildViewById(rootView, 2131361843);
                // A failed check here skips all 46 later lookups.
                if (textInputEditText != null) {
                    // Each step follows the same pattern: store the id in viewId, then look it up.
                    // The assignment must come before the lookup. If it came after, a failed
                    // lookup would leave the previous id in viewId, and the message would blame a
                    // view that was actually found.
                    viewId = 2131361844;
                    // Here the layout's id is one above the edit text's (2131361843, then
                    // 2131361844), and many later pairs follow the same layout. The code does not
                    // depend on that; each lookup stands on its own with a literal id.
                    TextInputLayout textInputLayout = (TextInputLayout) ViewFinder.findChildViewById(rootView, 2131361844);
                    if (textInputLayout != null) {
                        viewId = 2131361972;
                        // Every successful lookup keeps its variable in scope for the rest of the
                        // nest, which is why all of them can be used at the innermost return.
                        // Moving a lookup out of its enclosing if would need its own null check
                        // before use.
                        TextInputEditText textInputEditText2 = (TextInputEditText) ViewFinder.findChildViewById(rootView, 2131361972);
                        if (textInputEditText2 != null) {
                            viewId = 2131361973;
                            TextInputLayout textInputLayout2 = (TextInputLayout) ViewFinder.findChildViewById(rootView, 2131361973);
                            if (textInputLayout2 != null) {
                                viewId = 2131361985;
                                TextInputEditText textInputEditText3 = (TextInputEditText) ViewFinder.findChildViewById(rootView, 2131361985);
                                if (textInputEditText3 != null) {
                                    viewId = 2131361986;
                                    TextInputLayout textInputLayout3 = (TextInputLayout) ViewFinder.findChildViewById(rootView, 2131361986);
                                    if (textInputLayout3 != null) {
                                        viewId = 2131362034;
                                        // materialButton becomes the eighth constructor argument,
                                        // after the root and the six text views found so far.
                                        MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(rootView, 2131362034);
                                        if (materialButton != null) {
                                            viewId = 2131362040;
                                            if (((MaterialButton) ViewFinder.findChildViewById(rootView, 2131362040)) != null) {
                                                viewId = 2131362137;
                                                // textInputEditText4 becomes the ninth constructor
                                                // argument, directly after materialButton.
                                                TextInputEditText textInputEditText4 = (TextInputEditText) ViewFinder.findChildViewById(rootView, 2131362137);
                                                if (textInputEditText4 != null) {
                                                    viewId = 2131362138;
                                                    TextInputLayout textInputLayout4 = (TextInputLayout) ViewFinder.findChildViewById(rootView, 2131362138);
                                                    if (textInputLayout4 != null) {
                                                        viewId = 2131362139;
                                                        // This is the first of four
                                                        // MaterialAutoCompleteTextView lookups; the others
                                                        // use ids 2131362590, 2131362882 and 2131362911. The
                                                        // cast needs the Material class itself or a
                                                        // subclass, so a plain AutoCompleteTextView under
                                                        // this id throws ClassCastException.
                                                        MaterialAutoCompleteTextView materialAutoCompleteTextView = (MaterialAutoCompleteTextView) ViewFinder.findChildViewById(rootView, 2131362139);
                                                        if (materialAutoCompleteTextView != null) {
                                                            viewId = 2131362140;
                                                            TextInputLayout textInputLayout5 = (TextInputLayout) ViewFinder.findChildViewById(rootView, 2131362140);
                                                            if (textInputLayout5 != null) {
                                                                viewId = 2131362141;
                                                                // This is the only lookup cast to plain TextView, so
                                                                // any TextView subclass under this id, an EditText
                                                                // or a button included, passes the check.
                                                                TextView textView = (TextView) ViewFinder.findChildViewById(rootView, 2131362141);
                                                                if (textView != null) {
                                                                    viewId = 2131362142;
                                                                    TextInputEditText textInputEditText5 = (TextInputEditText) ViewFinder.findChildViewById(rootView, 2131362142);
                                                                    if (textInputEditText5 != null) {
                                                                        viewId = 2131362143;
                                                                        TextInputLayout textInputLayout6 = (TextInputLayout) ViewFinder.findChildViewById(rootView, 2131362143);
                                                                        if (textInputLayout6 != null) {
                                                                            viewId = 2131362270;
                                                                            // The numeric suffixes of the variables drift apart
                                                                            // here: textInputEditText6 is followed by
                                                                            // textInputLayout7, because layouts outnumber edit
                                                                            // texts. The suffixes therefore do not tell which
                                                                            // views belong together.
                                                                            TextInputEditText textInputEditText6 = (TextInputEditText) ViewFinder.findChildViewById(rootView, 2131362270);
                                                                            if (textInputEditText6 != null) {
                                                                                viewId = 2131362271;
                                                                                TextInputLayout textInputLayout7 = (TextInputLayout) ViewFinder.findChildViewById(rootView, 2131362271);
                                                                                if (textInputLayout7 != null) {
                                                                                    viewId = 2131362298;
                                                                                    // nestedScrollView is the eighteenth constructor
                                                                                    // argument, between textInputLayout7 and
                                                                                    // textInputEditText7.
                                                                                    NestedScrollView nestedScrollView = (NestedScrollView) ViewFinder.findChildViewById(rootView, 2131362298);
                                                                                    if (nestedScrollView != null) {
                                                                                        viewId = 2131362444;
                                                                                        // The lookups from 2131362444 through 2131362552 are
                                                                                        // four consecutive edit text and layout pairs. They
                                                                                        // become constructor arguments 19 to 26 in the same
                                                                                        // order.
                                                                                        TextInputEditText textInputEditText7 = (TextInputEditText) ViewFinder.findChildViewById(rootView, 2131362444);
                                                                                        if (textInputEditText7 != null) {
                                                                                            viewId = 2131362445;
                                                                                            TextInputLayout textInputLayout8 = (TextInputLayout) ViewFinder.findChildViewById(rootView, 2131362445);
                                                                                            if (textInputLayout8 != null) {
                                                                                                viewId = 2131362528;
                                                                                                TextInputEditText textInputEditText8 = (TextInputEditText) ViewFinder.findChildViewById(rootView, 2131362528);
                                                                                                if (textInputEditText8 != null) {
                                                                                                    viewId = 2131362529;
                                                                                                    TextInputLayout textInputLayout9 = (TextInputLayout) ViewFinder.findChildViewById(rootView, 2131362529);
                                                                                                    if (textInputLayout9 != null) {
                                                                                                        viewId = 2131362532;
                                                                                                        TextInputEditText textInputEditText9 = (TextInputEditText) ViewFinder.findChildViewById(rootView, 2131362532);
                                                                                                        if (textInputEditText9 != null) {
                                                                                                            viewId = 2131362533;
                                                                                                            TextInputLayout textInputLayout10 = (TextInputLayout) ViewFinder.findChildViewById(rootView, 2131362533);
                                                                                                            if (textInputLayout10 != null) {
                                                                                                                viewId = 2131362551;
                                                                                                                TextInputEditText textInputEditText10 = (TextInputEditText) ViewFinder.findChildViewById(rootView, 2131362551);
                                                                                                                if (textInputEditText10 != null) {
                                                                                                                    viewId = 2131362552;
                                                                                                                    TextInputLayout textInputLayout11 = (TextInputLayout) ViewFinder.findChildViewById(rootView, 2131362552);
                                                                                                                    if (textInputLayout11 != null) {
                                                                                                                        viewId = 2131362590;
                                                                                                                        // materialAutoCompleteTextView2 and
                                                                                                                        // textInputLayout12 become arguments 27 and 28.
                                                                                                                        MaterialAutoCompleteTextView materialAutoCompleteTextView2 = (MaterialAutoCompleteTextView) ViewFinder.findChildViewById(rootView, 2131362590);
                                                                                                                        if (materialAutoCompleteTextView2 != null) {
                                                                                                                            viewId = 2131362591;
                                                                                                                            TextInputLayout textInputLayout12 = (TextInputLayout) ViewFinder.findChildViewById(rootView, 2131362591);
                                                                                                                            if (textInputLayout12 != null) {
                                                                                                                                viewId = 2131362655;
                                                                                                                                // No layout is looked up right after
                                                                                                                                // textInputEditText11; a dropdown comes next. The
                                                                                                                                // edit-text-then-layout rhythm does not hold
                                                                                                                                // everywhere, so each argument's place has to be
                                                                                                                                // checked against the constructor instead of
                                                                                                                                // inferred from its neighbours.
                                                                                                                                TextInputEditText textInputEditText11 = (TextInputEditText) ViewFinder.findChildViewById(rootView, 2131362655);
                                                                                                                                if (textInputEditText11 != null) {
                                                                                                                                    viewId = 2131362882;
                                                                                                                                    MaterialAutoCompleteTextView materialAutoCompleteTextView3 = (MaterialAutoCompleteTextView) ViewFinder.findChildViewById(rootView, 2131362882);
                                                                                                                                    if (materialAutoCompleteTextView3 != null) {
                                                                                                                                        viewId = 2131362883;
                                                                                                                                        TextInputLayout textInputLayout13 = (TextInputLayout) ViewFinder.findChildViewById(rootView, 2131362883);
                                                                                                                                        if (textInputLayout13 != null) {
                                                                                                                                            viewId = 2131362911;
                                                                                                                                            // materialAutoCompleteTextView4 is argument 32.
                                                                                                                                            // Unlike the dropdowns at 2131362139, 2131362590 and
                                                                                                                                            // 2131362882, it is followed by an edit text instead
                                                                                                                                            // of a TextInputLayout.
                                                                                                                                            MaterialAutoCompleteTextView materialAutoCompleteTextView4 = (MaterialAutoCompleteTextView) ViewFinder.findChildViewById(rootView, 2131362911);
                                                                                                                                            if (materialAutoCompleteTextView4 != null) {
                                                                                                                                                viewId = 2131362912;
                                                                                                                                                TextInputEditText textInputEditText12 = (TextInputEditText) ViewFinder.findChildViewById(rootView, 2131362912);
                                                                                                                                                if (textInputEditText12 != null) {
                                                                                                                                                    viewId = 2131362913;
                                                                                                                                                    TextInputLayout textInputLayout14 = (TextInputLayout) ViewFinder.findChildViewById(rootView, 2131362913);
                                                                                                                                                    if (textInputLayout14 != null) {
                                                                                                                                                        viewId = 2131362914;
                                                                                                                                                        // The chain has three TextInputLayout lookups in a
                                                                                                                                                        // row here (textInputLayout14 through
                                                                                                                                                        // textInputLayout16), followed by two edit texts
                                                                                                                                                        // (textInputEditText13 and textInputEditText14). The
                                                                                                                                                        // constructor call keeps that exact order as
                                                                                                                                                        // arguments 34 to 38.
                                                                                                                                                        TextInputLayout textInputLayout15 = (TextInputLayout) ViewFinder.findChildViewById(rootView, 2131362914);
                                                                                                                                                        if (textInputLayout15 != null) {
                                                                                                                                                            viewId = 2131362956;
                                                                                                                                                            TextInputLayout textInputLayout16 = (TextInputLayout) ViewFinder.findChildViewById(rootView, 2131362956);
                                                                                                                                                            if (textInputLayout16 != null) {
                                                                                                                                                                viewId = 2131362957;
                                                                                                                                                                TextInputEditText textInputEditText13 = (TextInputEditText) ViewFinder.findChildViewById(rootView, 2131362957);
                                                                                                                                                                if (textInputEditText13 != null) {
                                                                                                                                                                    viewId = 2131362970;
                                                                                                                                                                    TextInputEditText textInputEditText14 = (TextInputEditText) ViewFinder.findChildViewById(rootView, 2131362970);
                                                                                                                                                                    if (textInputEditText14 != null) {
                                                                                                                                                                        viewId = 2131362971;
                                                                                                                                                                        TextInputLayout textInputLayout17 = (TextInputLayout) ViewFinder.findChildViewById(rootView, 2131362971);
                                                                                                                                                                        if (textInputLayout17 != null) {
                                                                                                                                                                            viewId = 2131363039;
                                                                                                                                                                            // TitleBar is cast like the Material widgets: the
                                                                                                                                                                            // chain continues only if the view under this id is
                                                                                                                                                                            // a TitleBar or a subclass of it. It becomes
                                                                                                                                                                            // argument 40.
                                                                                                                                                                            TitleBar titleBar = (TitleBar) ViewFinder.findChildViewById(rootView, 2131363039);
                                                                                                                                                                            if (titleBar != null) {
                                                                                                                                                                                viewId = 2131363042;
                                                                                                                                                                                // textInputLayout18 follows the TitleBar with no
                                                                                                                                                                                // edit text before it and is the 41st constructor
                                                                                                                                                                                // argument.
                                                                                                                                                                                TextInputLayout textInputLayout18 = (TextInputLayout) ViewFinder.findChildViewById(rootView, 2131363042);
                                                                                                                                                                                if (textInputLayout18 != null) {
                                                                                                                                                                                    viewId = 2131363104;
                                                                                                                                                                                    TextInputEditText textInputEditText15 = (TextInputEditText) ViewFinder.findChildViewById(rootView, 2131363104);
                                                                                                                                                                                    if (textInputEditText15 != null) {
                                                                                                                                                                                        viewId = 2131363105;
                                                                                                                                                                                        TextInputLayout textInputLayout19 = (TextInputLayout) ViewFinder.findChildViewById(rootView, 2131363105);
                                                                                                                                                                                        if (textInputLayout19 != null) {
                                                                                                                                                                                            viewId = 2131363106;
                                                                                                                                                                                            TextInputEditText textInputEditText16 = (TextInputEditText) ViewFinder.findChildViewById(rootView, 2131363106);
                                                                                                                                                                                            if (textInputEditText16 != null) {
                                                                                                                                                                                                viewId = 2131363107;
                                                                                                                                                                                                TextInputLayout textInputLayout20 = (TextInputLayout) ViewFinder.findChildViewById(rootView, 2131363107);
                                                                                                                                                                                                if (textInputLayout20 != null) {
                                                                                                                                                                                                    viewId = 2131363146;
                                                                                                                                                                                                    // The final pair, textInputEditText17 and
                                                                                                                                                                                                    // textInputLayout21, becomes the 46th and 47th
                                                                                                                                                                                                    // constructor arguments.
                                                                                                                                                                                                    TextInputEditText textInputEditText17 = (TextInputEditText) ViewFinder.findChildViewById(rootView, 2131363146);
                                                                                                                                                                                                    if (textInputEditText17 != null) {
                                                                                                                                                                                                        viewId = 2131363147;
                                                                                                                                                                                                        TextInputLayout textInputLayout21 = (TextInputLayout) ViewFinder.findChildViewById(rootView, 2131363147);
                                                                                                                                                                                                        // This is the last lookup of the chain. Control
                                                                                                                                                                                                        // reaches the return below only if this one succeeds
                                                                                                                                                                                                        // as well, so a layout that lacks only this view
                                                                                                                                                                                                        // still ends in the exception.
                                                                                                                                                                                                        if (textInputLayout21 != null) {
                                                                                                                                                                                                            // Reached only when every lookup succeeded, so no
                                                                                                                                                                                                            // argument is null. The argument order must match
                                                                                                                                                                                                            // the NorreRexBinding constructor. Many
                                                                                                                                                                                                            // neighbouring arguments share a type
                                                                                                                                                                                                            // (TextInputEditText, TextInputLayout), so swapping
                                                                                                                                                                                                            // two of them still compiles and silently wires the
                                                                                                                                                                                                            // wrong field.
                                                                                                                                                                                                            return new NorreRexBinding(rootView, textInputEditText, textInputLayout, textInputEditText2, textInputLayout2, textInputEditText3, textInputLayout3, materialButton, textInputEditText4, textInputLayout4, materialAutoCompleteTextView, textInputLayout5, textView, textInputEditText5, textInputLayout6, textInputEditText6, textInputLayout7, nestedScrollView, textInputEditText7, textInputLayout8, textInputEditText8, textInputLayout9, textInputEditText9, textInputLayout10, textInputEditText10, textInputLayout11, materialAutoCompleteTextView2, textInputLayout12, textInputEditText11, materialAutoCompleteTextView3, textInputLayout13, materialAutoCompleteTextView4, textInputEditText12, textInputLayout14, textInputLayout15, textInputLayout16, textInputEditText13, textInputEditText14, textInputLayout17, titleBar, textInputLayout18, textInputEditText15, textInputLayout19, textInputEditText16, textInputLayout20, textInputEditText17, textInputLayout21);
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached from any depth of the nest where a lookup returned null, and viewId then
                // holds the id that failed. For example, if 2131361843 and 2131361844 are found
                // and 2131361972 returns null, viewId was set to 2131361972 just before that
                // lookup, and the message reports that resource. getResourceName turns the number
                // into a resource name, but throws Resources.NotFoundException instead if the
                // root's resources do not know the id.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
            // Fetches the binding on every call and takes its chooseFromWorklistButton.
            // RxView.clicks returns a stream that emits one Unit per click only while subscribed.
            // Subscribing sets the stream's own click listener on the button, replacing any
            // listener already set, and disposing clears it. Subscribing off the main thread
            // delivers an error instead of clicks. RxFunctionAdapter wraps the NorreRexCallback in
            // the function type that map accepts.
            default:
                // Each call builds a new click stream. Every click is mapped through
                // NorreRexCallback with id 0, which hides the keyboard and yields Unit.
                return RxView.clicks(NorreRexView.bindingOf(this.norreRexView).chooseFromWorklistButton).map(new RxFunctionAdapter(new NorreRexCallback(this.norreRexView, 0), 9));
        }
    }
}
