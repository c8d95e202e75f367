package selectors;

import app.capture3.ProbeStateMapper;
import io.reactivex.functions.Function;

/** Key selectors: ProbeStateMapper's function of the same kind (kind 29: an imaging state's probe readiness). */
public final class SelectorFunctions implements Function {
    public final ProbeStateMapper mapper;

    public SelectorFunctions(int kind) {
        this.mapper = new ProbeStateMapper(kind);
    }

    @Override
    public Object apply(Object value) throws Exception {
        return mapper.apply(value);
    }
}
