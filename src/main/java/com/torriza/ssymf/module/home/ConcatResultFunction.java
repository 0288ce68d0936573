package com.torriza.ssymf.module.home;

import com.torriza.ssymf.module.dialog.RecordAudioDialog;

public final class ConcatResultFunction implements functions.ApplyFunction {

    public final Object target;
    public final Object errors;

    public ConcatResultFunction(Object target, Object errors) {
        this.target = target;
        this.errors = errors;
    }

    @Override
    public final Object apply(Object obj) {
        // The stored fields are cast back when applied, so a target or errors value of another
        // type fails here with ClassCastException.
        return com.huawei.hms.network.file.ResultCollector.c((com.huawei.hms.network.file.ResultCollector) this.target, (Throwable[]) this.errors, obj);
    }
}
