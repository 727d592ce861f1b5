/*
 * Declares a runtime-retained Activity scope annotation for scoping injected bindings.
 */
package com.mitatro.fightinglive.application.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

public class Scopes {
    @Scope
    @Retention(RetentionPolicy.RUNTIME)
    public @interface Activity {
    }
}
