/*
 * Builds view bindings and a few other lazily computed values, one per integer kind, behind a
 * single zero-argument function object. The constructor stores a kind and a target, and each call
 * to invoke switches on the kind, casts the target to the type that case expects and builds a
 * fresh result from it. View cases look up child views by resource id, return a binding once every
 * required child is found, and otherwise throw a NullPointerException naming the first id that was
 * absent. Other cases read a supplier or field, set a flag, build a Paint, test the SDK level or
 * wrap click events.
 */
package app.privalio;

import app.exam.ui3.LambdaAdapter;


import app.binding.PellaLioSuccessBinding;
import app.binding.EduAcademyItemBinding;
import app.binding.EduCategoryDetailedItemBinding;
import app.binding.EduVideoDetailBinding;
import app.binding.ExamUserInputStepBinding;
import app.binding.CalneVikMemberBinding;
import app.binding.TitleListBinding;


import clicks.ButtonClickObservable;

import app.compat.DeviceInfo;

import events.ClickSource;

import app.ui.binding2.LungToolbarBinding;
import app.ui.binding2.QualityPanelBinding;
import app.ui.binding2.TextToolBinding;

import imagingInteractor.ContentHolder;
import imagingInteractor.PageDao;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import lambda.ListSource;

import scan.ExamScanContentBinding;

import app.sharing.WatermarkRenderer;

import app.stepbinding.HeaderBinding;
import app.stepbinding.ProgressStepBinding;

import views.ViewFinder;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.zenbetia.helios.edu.view.EduAcademyItemView;
import com.zenbetia.helios.edu.view.EduCategoryDetailedItemView;
import com.zenbetia.helios.edu.view.EduVideoDetailView;
import com.zenbetia.helios.exam.views.lung.LungToolbarView;
import com.zenbetia.helios.exam.views.lung.QualityIndicatorBar;
import com.zenbetia.helios.exam.views.qualityindicators.VisualQualityIndicatorView;
import com.zenbetia.helios.exam.views.toolsoverlay.TextToolActionButton;
import com.zenbetia.helios.exam.views.toolsoverlay.TextToolView;
import com.zenbetia.helios.login.enterprise.view.DomainEnterView;
import com.zenbetia.helios.membership.view.CalneVikMemberView;
import com.zenbetia.helios.selvino.batteryrecoversuccess.PellaLioSuccessView;
import com.zenbetia.helios.simplelist.SimpleListView;
import com.zenbetia.helios.simplevideo.SimpleVideoView;
import com.zenbetia.helios.walkthrough.examuserinputstep.ExamUserInputStepView;
import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * Extending Lambda and implementing Function0 lets one instance be passed wherever a no-argument
 * supplier is expected, with the kind chosen at construction deciding what it yields.
 */
public final class ViewBindingFactory extends Lambda implements Function0 {
    /**
     * Selects the switch branch in invoke; it is fixed for the life of the instance, so a given
     * object always produces the same kind of result.
     */
    public final int kind;
    /**
     * Cast inside invoke to the type the chosen kind needs, so a target of the wrong type fails
     * with a ClassCastException on the first call, not here.
     */
    public final Object target;

    /**
     * Nothing is checked here. Kinds 0 to 27 select a case, and every other value, negatives
     * included, runs the default branch.
     * Kind 0, the scan item binding, stands in ScanItemBinder.
     * Kind 9, the login selection binding, stands in LoginSelectionBinder.
     * Kind 1, the exam review step binding, stands in PrivaLioStepBinder.
     * Kind 25, the exam result step binding, stands in ExamResultStepBinder.
     */
    public ViewBindingFactory(Object obj, int i) {
        // Arity 0 matches Function0: invoke takes no arguments and reads everything from the two
        // fields.
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Updated before each lookup, so when a lookup returns null it still holds that view's id
        // and the thrown message names the first absent view.
        int id;
        // Labels 2 to 8, 10 to 16, 22, 24, 27 and 28 have their own branches; every other value,
        // including 0, 1, 9, 25 and negatives, falls to the default branch.
        switch (this.kind) {
            // Kind 0, the scan item binding, stands in ScanItemBinder.
            // Kind 9, the login selection binding, stands in LoginSelectionBinder.
            // Kind 1, the exam review step binding, stands in PrivaLioStepBinder.
            case 2: {
                Function0 supplier = ((ListSource) this.target).supplier;
                // A null supplier yields null, not an empty list, so callers must handle a null
                // result.
                return supplier != null ? (List) supplier.invoke() : null;
            }
            case 3: {
                EduAcademyItemView eduAcademyItemView = (EduAcademyItemView) this.target;
                id = 2131361806;
                // Both text views must exist for the binding to be built, but only the button is
                // passed to it.
                if (((TextView) ViewFinder.findById(eduAcademyItemView, 2131361806)) != null) {
                    id = 2131361807;
                    if (((TextView) ViewFinder.findById(eduAcademyItemView, 2131361807)) != null) {
                        id = 2131362618;
                        MaterialButton materialButton_item_button = (MaterialButton) ViewFinder.findById(eduAcademyItemView, 2131362618);
                        if (materialButton_item_button != null) {
                            return new EduAcademyItemBinding(eduAcademyItemView, materialButton_item_button);
                        }
                    }
                }
                // Example: if the first text view is found and the second is not, id was last set
                // to 2131361807, so that id's resource name goes into the message.
                String resourceName = eduAcademyItemView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 4: {
                EduCategoryDetailedItemView eduCategoryDetailedItemView = (EduCategoryDetailedItemView) this.target;
                id = 2131362578;
                // The three lookups run in order and stop at the first null; all three views are
                // passed to the binding.
                TextView textView_category = (TextView) ViewFinder.findById(eduCategoryDetailedItemView, 2131362578);
                if (textView_category != null) {
                    id = 2131363109;
                    TextView textView_subcategory = (TextView) ViewFinder.findById(eduCategoryDetailedItemView, 2131363109);
                    if (textView_subcategory != null) {
                        id = 2131363110;
                        RoundedImageView imageView_thumbnail = (RoundedImageView) ViewFinder.findById(eduCategoryDetailedItemView, 2131363110);
                        if (imageView_thumbnail != null) {
                            return new EduCategoryDetailedItemBinding(eduCategoryDetailedItemView, textView_category, textView_subcategory, imageView_thumbnail);
                        }
                    }
                }
                String resourceName = eduCategoryDetailedItemView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 5: {
                EduVideoDetailView eduVideoDetailView = (EduVideoDetailView) this.target;
                id = 2131362112;
                // Same pattern as the previous case: category, subcategory and title must all be
                // present, and each becomes a field of the binding.
                TextView textView_category = (TextView) ViewFinder.findById(eduVideoDetailView, 2131362112);
                if (textView_category != null) {
                    id = 2131363038;
                    TextView textView_subcategory = (TextView) ViewFinder.findById(eduVideoDetailView, 2131363038);
                    if (textView_subcategory != null) {
                        id = 2131363094;
                        TextView textView_video_title = (TextView) ViewFinder.findById(eduVideoDetailView, 2131363094);
                        if (textView_video_title != null) {
                            return new EduVideoDetailBinding(eduVideoDetailView, textView_category,
                                    textView_subcategory, textView_video_title);
                        }
                    }
                }
                String resourceName = eduVideoDetailView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 6:
                // Both of these kinds hand the whole view to the binding class's own bind method,
                // which performs its own lookups.
                return LungToolbarBinding.bind((LungToolbarView) this.target);
            case 7:
                return QualityPanelBinding.bind((QualityIndicatorBar) this.target);
            case 8: {
                DomainEnterView domainEnterView = (DomainEnterView) this.target;
                // The click stream comes from the view's continue button; the binding pairs it
                // with an adapter around a lambda built on the same view.
                ClickSource clicks = ButtonClickObservable.clicks(DomainEnterView.continueButtonOf(domainEnterView));
                SubdomainTextLambda multiActionLambda = new SubdomainTextLambda(domainEnterView, 5);
                return new ExamScanContentBinding(clicks, new LambdaAdapter(multiActionLambda, 1), 1);
            }
            case 10: {
                Ref.BooleanRef booleanRef = (Ref.BooleanRef) this.target;
                // Setting the shared flag lets a caller holding the same Ref see that this
                // function ran; Unit is returned because the call is made only for that effect.
                booleanRef.element = true;
                return Unit.INSTANCE;
            }
            case 11:
                // Reads the field on every call, so a later change to content is seen by the next
                // invoke.
                return ((PageDao) this.target).content;
            case 12:
                // Delegates to compute on each call; nothing is cached here.
                return ((ContentHolder) this.target).compute();
            case 13: {
                // A new Paint is built on every invoke and the font asset is loaded each time, so
                // a caller wanting one shared Paint must keep the result.
                Paint paint = new Paint();
                paint.setFlags(1);
                // Typeface.createFromAsset reads the font from the renderer's context assets; a
                // missing asset file fails here, not when the Paint is later drawn with.
                paint.setTypeface(Typeface.createFromAsset(((WatermarkRenderer) this.target).context.getAssets(), "fonts/biotif-regular.ttf"));
                return paint;
            }
            case 14: {
                ExamUserInputStepView examUserInputStepView = (ExamUserInputStepView) this.target;
                id = 2131361848;
                // The header is an included layout, so the found view is wrapped by
                // HeaderBinding.bind before the remaining lookups continue.
                View headerView = ViewFinder.findById(examUserInputStepView, 2131361848);
                if (headerView != null) {
                    HeaderBinding header = HeaderBinding.bind(headerView);
                    id = 2131361960;
                    ConstraintLayout container = (ConstraintLayout) ViewFinder.findById(examUserInputStepView, 2131361960);
                    if (container != null) {
                        id = 2131362012;
                        // The guideline must be present, though it is not kept in the binding.
                        if (((Guideline) ViewFinder.findById(examUserInputStepView, 2131362012)) != null) {
                            id = 2131362452;
                            ConstraintLayout buttonsContainer = (ConstraintLayout) ViewFinder.findById(examUserInputStepView, 2131362452);
                            if (buttonsContainer != null) {
                                id = 2131362716;
                                EpoxyRecyclerView recyclerView_user_input = (EpoxyRecyclerView) ViewFinder.findById(examUserInputStepView, 2131362716);
                                if (recyclerView_user_input != null) {
                                    id = 2131362818;
                                    ConstraintLayout mediaController = (ConstraintLayout) ViewFinder.findById(examUserInputStepView, 2131362818);
                                    if (mediaController != null) {
                                        id = 2131362819;
                                        ImageView image_user_input = (ImageView) ViewFinder.findById(examUserInputStepView, 2131362819);
                                        if (image_user_input != null) {
                                            id = 2131362945;
                                            // The progress view is wrapped by
                                            // ProgressStepBinding.bind and becomes the last field;
                                            // all eight views must be found before the binding is
                                            // returned.
                                            View progressView = ViewFinder.findById(examUserInputStepView, 2131362945);
                                            if (progressView != null) {
                                                ProgressStepBinding progress = ProgressStepBinding.bind(progressView);
                                                return new ExamUserInputStepBinding(examUserInputStepView, header, container, buttonsContainer, recyclerView_user_input,
                                                        mediaController, image_user_input, progress);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String resourceName = examUserInputStepView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 15: {
                // True when the device SDK level reaches any of the given levels.
                int[] sdkLevels = (int[]) this.target;
                // An empty array skips the loop and yields false.
                int length = sdkLevels.length;
                boolean matches = false;
                int i = 0;
                while (i < length) {
                    // The loop stops at the first level the device meets. Example: sdkInt 30 with
                    // levels {33, 29} fails on 33, matches on 29 and returns true.
                    if (DeviceInfo.sdkInt >= sdkLevels[i]) {
                        matches = true;
                        break;
                    }
                    i++;
                }
                return Boolean.valueOf(matches);
            }
            case 16: {
                PellaLioSuccessView pellaLioSuccessView = (PellaLioSuccessView) this.target;
                id = 2131361874;
                // Three views are checked before the image, but only the image view is passed to
                // the binding alongside the root.
                if (((TextView) ViewFinder.findById(pellaLioSuccessView, 2131361874)) != null) {
                    id = 2131362147;
                    if (((MaterialButton) ViewFinder.findById(pellaLioSuccessView, 2131362147)) != null) {
                        id = 2131363083;
                        if (((TextView) ViewFinder.findById(pellaLioSuccessView, 2131363083)) != null) {
                            id = 2131363084;
                            ImageView imageView_success = (ImageView) ViewFinder.findById(pellaLioSuccessView, 2131363084);
                            if (imageView_success != null) {
                                return new PellaLioSuccessBinding(pellaLioSuccessView, imageView_success);
                            }
                        }
                    }
                }
                String resourceName = pellaLioSuccessView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 22:
                // Returns only the icon view from the view's binding, not the binding itself.
                return VisualQualityIndicatorView.bindingOf((VisualQualityIndicatorView) this.target).qualityIndicatorIcon;
            case 24:
                // Binds the list view through TitleListBinding's own bind method.
                return TitleListBinding.bind((SimpleListView) this.target);
            // Kind 25, the exam result step binding, stands in ExamResultStepBinder.
            case 27: {
                TextToolView textToolView = (TextToolView) this.target;
                id = 2131361846;
                // The action button is looked up first; if it is absent, its id names the failure
                // and the title is never looked up.
                TextToolActionButton button = (TextToolActionButton) ViewFinder.findById(textToolView, 2131361846);
                if (button != null) {
                    id = 2131363006;
                    TextView title = (TextView) ViewFinder.findById(textToolView, 2131363006);
                    if (title != null) {
                        return new TextToolBinding(textToolView, button, title);
                    }
                }
                String resourceName = textToolView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 28: {
                CalneVikMemberView calneVikMemberView = (CalneVikMemberView) this.target;
                id = 2131361931;
                // Eleven lookups run in order; the four guidelines must exist but are not kept,
                // and the other seven views become the binding's fields.
                ImageView imageView_avatar_default = (ImageView) ViewFinder.findById(calneVikMemberView, 2131361931);
                if (imageView_avatar_default != null) {
                    id = 2131361935;
                    View view_bottom_border = ViewFinder.findById(calneVikMemberView, 2131361935);
                    if (view_bottom_border != null) {
                        id = 2131362022;
                        ImageView imageView_primary_member_icon = (ImageView) ViewFinder.findById(calneVikMemberView, 2131362022);
                        if (imageView_primary_member_icon != null) {
                            id = 2131362172;
                            TextView textView_name = (TextView) ViewFinder.findById(calneVikMemberView, 2131362172);
                            if (textView_name != null) {
                                id = 2131362322;
                                if (((Guideline) ViewFinder.findById(calneVikMemberView, 2131362322)) != null) {
                                    id = 2131362323;
                                    if (((Guideline) ViewFinder.findById(calneVikMemberView, 2131362323)) != null) {
                                        id = 2131362324;
                                        if (((Guideline) ViewFinder.findById(calneVikMemberView, 2131362324)) != null) {
                                            id = 2131362325;
                                            if (((Guideline) ViewFinder.findById(calneVikMemberView, 2131362325)) != null) {
                                                id = 2131362576;
                                                ImageView imageView_history_icon = (ImageView) ViewFinder.findById(calneVikMemberView, 2131362576);
                                                if (imageView_history_icon != null) {
                                                    id = 2131362579;
                                                    TextView textView_role = (TextView) ViewFinder.findById(calneVikMemberView, 2131362579);
                                                    if (textView_role != null) {
                                                        return new CalneVikMemberBinding(calneVikMemberView, imageView_avatar_default, view_bottom_border,
                                                                imageView_primary_member_icon, textView_name, imageView_history_icon, textView_role);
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
                // Example: if every view up to the last guideline is found but the history icon is
                // not, id holds 2131362576 and that resource name is reported.
                String resourceName = calneVikMemberView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default:
                // Every kind without its own label ends here, so the target must be a
                // SimpleVideoView; the result is the click stream of its close button.
                return ButtonClickObservable.clicks(SimpleVideoView.closeButtonOf((SimpleVideoView) this.target));
        }
    }
}
