// Stand-in for kelin mvvmlight (com.kelin.mvvmlight), which no registry serves.
// Written from the program's callers: only the members they call.
package com.kelin.mvvmlight.command;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * A command that a view model hands to a view through data binding: the binding adapter calls
 * execute() when the view is used, or execute(value) when the view hands a value on.
 */
public class ReplyCommand<T> {
    private Action0 execute0;
    private Action1<T> execute1;

    public ReplyCommand(Action0 execute) {
        this.execute0 = execute;
    }

    public ReplyCommand(Action1<T> execute) {
        this.execute1 = execute;
    }

    public void execute() {
        if (execute0 != null) {
            execute0.call();
        }
    }

    public void execute(T parameter) {
        if (execute1 != null) {
            execute1.call(parameter);
        }
    }
}
