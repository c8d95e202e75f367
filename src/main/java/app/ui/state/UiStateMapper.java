package app.ui.state;

/**
 * Maps a value to Content (kind 14) and a failure to Error (kind 15) for UiStateStreams: kinds 14
 * and 15 of app.imaging.ui.SwitchDispatcher moved here unchanged, so that the UI state stream
 * does not reach that class's other callbacks.
 */
public final class UiStateMapper implements io.reactivex.functions.Function {
    public final int kind;

    public UiStateMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object td) {
        Object data;
        switch (this.kind) {
            case 14:
            {
                data = new Content(td);
                break;
            }
            case 15:
            {
                data = (UiState) new Error((Throwable) td);
                break;
            }
            default:
                throw new IllegalArgumentException("UiStateMapper kind " + this.kind);
        }
        return data;
    }
}
