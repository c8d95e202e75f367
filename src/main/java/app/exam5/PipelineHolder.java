package app.exam5;

import app.probe3.SwitchFunction;

import yg.O_2;
import yg.o0_2;

public final class PipelineHolder {
    public final Cf.e_2 confluentRelay;
    public final Cf.e_2 discreteRelay;
    public final Cf.e_2 eventRelay;
    public final Cf.e_2 frameRelay;
    public final Cf.e_2 guidanceRelay;
    public final Cf.e_2 lifecycleRelay;
    public final Cf.c_2 liveInput;
    public final o0_2 resultStream;
    public final Cf.e_2 sweepRelay;

    /**
     * liveInput must be created before the chain, because the first stage wraps it. Three stages
     * run from liveInput; the first and last share sharedArgument, and the end becomes
     * resultStream.
     */
    public PipelineHolder() {
        this.liveInput = new Cf.c_2();
        this.discreteRelay = new Cf.e_2();
        this.confluentRelay = new Cf.e_2();
        this.sweepRelay = new Cf.e_2();
        this.frameRelay = new Cf.e_2();
        this.lifecycleRelay = new Cf.e_2();
        SwitchFunction switchFunction = new SwitchFunction(5, false);
        pc.g_2 sharedArgument = rg.c_2.g;
        yg.s_2 firstStage = new yg.s_2(this.liveInput, switchFunction, sharedArgument, 0);
        SwitchFunction switchFunction2 = new SwitchFunction(6, false);
        O_2 secondStage = new O_2(firstStage, switchFunction2, 1);
        od.f_2 defaultFunction = rg.c_2.a;
        this.resultStream = new yg.s_2(secondStage, defaultFunction, sharedArgument, 0).F();
        this.guidanceRelay = new Cf.e_2();
        this.eventRelay = new Cf.e_2();
    }
}
