package app.dispatch3;

import app.model.TokensCompanion;
import app.model.UserStringSetting;

import io.reactivex.Maybe;
import io.realm.Realm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Saves a string setting for the user handle it is given and then yields the value: kind 4 of
 * SwitchLambda moved here unchanged, so that the settings repository does not reach that class's
 * other functions. first is the UserSettingsRepository, second the value and third the key.
 */
public final class StringSettingWrite extends Lambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public StringSettingWrite(Object first, Object second, Object third, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 4: {
                String userHandle = (String) p;
                Intrinsics.checkNotNullParameter(userHandle, "userHandle");
                UserSettingsRepository repository = (UserSettingsRepository) this.first;
                String value = (String) this.second;
                String key = (String) this.third;
                // The row is found by its qualified key and created only if absent; the write is
                // followed by the value that was saved.
                Function1<Realm, Unit> write = realm -> {
                    String qualifiedKey = TokensCompanion.qualifiedKey(userHandle, key);
                    UserStringSetting setting = realm.where(UserStringSetting.class).equalTo("userHandleKey", qualifiedKey).findFirst();
                    if (setting == null) {
                        setting = realm.createObject(UserStringSetting.class, qualifiedKey);
                    }
                    setting.setValue(value);
                    return Unit.INSTANCE;
                };
                return repository.realm.transactionAsync(write).andThen(Maybe.just(value));
            }
            default:
                throw new IllegalArgumentException("Unknown StringSettingWrite kind " + this.kind);
        }
    }
}
