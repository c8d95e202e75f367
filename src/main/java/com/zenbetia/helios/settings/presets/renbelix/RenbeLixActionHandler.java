/*
 * One callback class serves four event streams of RenbeLixInteractor, and the id fixed at
 * construction picks which branch runs. The back branch navigates back. The reset and
 * missing-settings branches run a PresetSaveAction as an async realm transaction. The
 * changed-setting branch pushes one item through observeRenbeLix. The loaded-settings branch
 * filters the items and renders them on the view. Each subscription is tied to the interactor
 * through AutoDispose, so work stops when the interactor's lifecycle ends.
 */
package com.zenbetia.helios.settings.presets.renbelix;

import app.helpers.AppHelpers;
import com.gojuno.koptional.None;
import com.gojuno.koptional.Optional;
import com.gojuno.koptional.Some;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.CompletableSubscribeProxy;
import io.reactivex.Completable;
import app.item.ItemKind;
import app.item.ItemModel;
import app.item.ItemModelList;
import app.player.MultiActionLambda;

import com.zenbetia.helios.imaging.jni.ImagingPreset;
import com.zenbetia.helios.imaging.jni.UltrasoundMode;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import presets.PresetSaveAction;
import presets.RenbeLixRepository;

public final class RenbeLixActionHandler extends Lambda implements Function1 {
    /**
     * The id is fixed for the life of the handler; any value other than 0, 1 or 2 falls to the
     * loaded-items branch.
     */
    public final int id;
    public final RenbeLixInteractor interactor;

    public RenbeLixActionHandler(RenbeLixInteractor interactor, int id) {
        super(1);
        this.id = id;
        this.interactor = interactor;
    }

    // 0: back click, 1: reset click, 2: changed setting, other: loaded setting items
    @Override
    public final Object invoke(Object o) {
        switch (this.id) {
            case 0:
                Intrinsics.checkNotNullParameter((Unit) o, "it");
                this.interactor.backDispatcher.navigateBack();
                return Unit.INSTANCE;
            case 1:
                {
                    Intrinsics.checkNotNullParameter((Unit) o, "it");
                    RenbeLixInteractor renbeLixInteractor = this.interactor;
                    RenbeLixRepository repository = renbeLixInteractor.repository;
                    ImagingPreset preset = renbeLixInteractor.preset;
                    // Reset and first save share PresetSaveAction and differ only in this flag: 1
                    // here, 0 in the None branch.
                    PresetSaveAction resetAction = new PresetSaveAction(repository, preset, 1);
                    Completable completable = repository.realmManager.transactionAsync(resetAction);
                    ((CompletableSubscribeProxy) completable.as(AutoDispose.autoDisposable(renbeLixInteractor))).subscribe();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ItemModel item = (ItemModel) o;
                    RenbeLixInteractor renbeLixInteractor = this.interactor;
                    RenbeLixRepository repository = renbeLixInteractor.repository;
                    // The changed item is wrapped as the update applied inside observeRenbeLix,
                    // with the same true flag that attach passes.
                    MultiActionLambda update = new MultiActionLambda(item, 9);
                    Completable completable = repository.observeRenbeLix(renbeLixInteractor.preset, update, true);
                    ((CompletableSubscribeProxy) completable.as(AutoDispose.autoDisposable(renbeLixInteractor))).subscribe();
                    return Unit.INSTANCE;
                }
            default:
                {
                    Optional optionItemModels = (Optional) o;
                    Intrinsics.checkNotNullParameter(optionItemModels, "optionItemModels");
                    RenbeLixInteractor renbeLixInteractor = this.interactor;
                    // When no settings exist for the preset, a save transaction runs and nothing
                    // is rendered for this emission.
                    if (optionItemModels instanceof None) {
                        RenbeLixRepository repository = renbeLixInteractor.repository;
                        ImagingPreset preset = renbeLixInteractor.preset;
                        PresetSaveAction saveAction = new PresetSaveAction(repository, preset, 0);
                        Completable completable = repository.realmManager.transactionAsync(saveAction);
                        ((CompletableSubscribeProxy) completable.as(AutoDispose.autoDisposable(renbeLixInteractor))).subscribe();
                    } else {
                        // Optional is only ever None or Some here; anything else throws, mirroring
                        // an exhaustive match.
                        if (!(optionItemModels instanceof Some)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Iterable items = (List) ((Some) optionItemModels).getValue();
                        ArrayList list = new ArrayList<>();
                        for (Object item : items) {
                            // This setting is only listed when the preset supports it in B-mode.
                            if (Intrinsics.areEqual(((ItemModel) item).key, ItemKind.TYPE_D)) {
                                String uuid = renbeLixInteractor.preset.getUuid();
                                // The item is dropped when the preset's uuid is not allowed in
                                // B-mode for the current imaging state. For example, of items A,
                                // TYPE_D and B, only A and B remain.
                                if (!AppHelpers.isPresetAllowed(uuid, UltrasoundMode.B_MODE, renbeLixInteractor.imagingBackendFacade.getImagingState())) {
                                    continue;
                                }
                            }
                            list.add(item);
                        }
                        // The scope always supplies a RenbeLixView as presenter, so this
                        // cast holds for interactors it builds.
                        RenbeLixPresenter presenter = renbeLixInteractor.presenter;
                        String name = renbeLixInteractor.preset.getName();
                        // The list keeps the source order minus any dropped item and is titled
                        // with the preset's name.
                        ItemModelList itemModelList = new ItemModelList(name, list);
                        ((RenbeLixView) presenter).render(itemModelList);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
