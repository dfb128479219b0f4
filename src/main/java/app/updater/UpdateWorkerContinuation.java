package app.updater;

import io.bradafen.app.updater.RuleUpdateWorker;

public final class UpdateWorkerContinuation extends X1.c_2 {

    public Object result;
    public int label;
    public final RuleUpdateWorker worker;

    public UpdateWorkerContinuation(RuleUpdateWorker ruleUpdateWorker, X1.c_2 continuation) {
        super(continuation);
        this.worker = ruleUpdateWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.worker.runUpdate(this);
    }
}
