package com.cysatia.cartoon.yourself.photo.editor.ui.utils;

import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * An activity result launcher whose callback is given at launch time rather than at registration.
 * Registration must still happen before the caller is created.
 */
public class BetterActivityResult<Input, Result> {

    public static <Input, Result> BetterActivityResult<Input, Result> registerForActivityResult(
            ActivityResultCaller caller,
            ActivityResultContract<Input, Result> contract) {
        return new BetterActivityResult<>(caller, contract);
    }

    public interface OnActivityResult<O> {
        void onActivityResult(O result);
    }

    private final ActivityResultLauncher<Input> launcher;

    /**
     * The callback of the last launch; a result arriving with none set is dropped.
     */
    private OnActivityResult<Result> onActivityResult;

    private BetterActivityResult(ActivityResultCaller caller,
                                 ActivityResultContract<Input, Result> contract) {
        this.launcher = caller.registerForActivityResult(contract, this::callOnActivityResult);
    }

    public void launch(Input input, OnActivityResult<Result> onActivityResult) {
        this.onActivityResult = onActivityResult;
        launcher.launch(input);
    }

    private void callOnActivityResult(Result result) {
        if (onActivityResult != null) onActivityResult.onActivityResult(result);
    }
}
