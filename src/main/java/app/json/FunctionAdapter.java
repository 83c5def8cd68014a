/*
 * Runs the body selected by functionId with the two call arguments and the bound receiver, and
 * returns a Boolean, Unit or the helper's result. Id 0 answers an element query for an
 * OptionalFieldReader and records the answer on it. Id 1 opens an activity from an intent, logs
 * any failure and then tries a second intent. Any other id passes both arguments and the receiver
 * to a static method of the receiver's class.
 */
package app.json;

import kotlin.Unit;
import kotlin.ResultKt;

import app.logging.AppLog;

import android.content.ActivityNotFoundException;
import android.content.Intent;


import fr.drabetro.alertemeteo.ui.MainActivity;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * One adapter for several bound function references. functionId picks the body, and the bound
 * receiver comes from the field receiver.
 */
public final class FunctionAdapter extends FunctionReferenceImpl implements Function2 {
    public final int functionId;

    public FunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionId) {
        super(arity, receiver, owner, name, signature, flags);
        this.functionId = functionId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object receiver = this.receiver;
        switch (functionId) {
            case 0:
                {
                    SerialDescriptor p0 = (SerialDescriptor) obj;
                    int intValue = ((Number) obj2).intValue();
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    // Calling getClass() throws NullPointerException at once if the bound receiver
                    // is null.
                    OptionalFieldReader optionalFieldReader = (OptionalFieldReader) receiver;
                    optionalFieldReader.getClass();
                    // True only for an element that is required yet has a nullable type. A
                    // required nullable field gives true, while an optional nullable field or a
                    // required non-null field gives false.
                    boolean optional = !p0.isElementOptional(intValue) && p0.getElementDescriptor(intValue).isNullable();
                    // The answer is kept on the reader as well as returned, so lastOptional holds
                    // the answer to the latest query made through this adapter.
                    optionalFieldReader.lastOptional = optional;
                    return Boolean.valueOf(optional);
                }
            case 1:
                {
                    Intent intent = (Intent) obj;
                    Intent intent2 = (Intent) obj2;
                    Intrinsics.checkNotNullParameter(intent, "p0");
                    MainActivity mainActivity = (MainActivity) receiver;
                    mainActivity.getClass();
                    try {
                        mainActivity.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // An intent aimed at a component may have no action, so the log shows the
                        // component instead.
                        Object action = intent.getAction();
                        if (action == null) {
                            action = intent.getComponent();
                        }
                        AppLog.warn("Écran", "Écran système indisponible : " + action, e);
                        // Fall back to the alternative screen when one is given
                        if (intent2 != null) {
                            try {
                                mainActivity.startActivity(intent2);
                            } catch (Throwable th) {
                                // A failure of the fallback start is wrapped and dropped, so it
                                // does not propagate.
                                ResultKt.createFailure(th);
                            }
                        }
                    } catch (SecurityException e2) {
                        // A protected screen is handled like a missing one: it is logged, then the
                        // fallback intent is tried if one was given.
                        AppLog.warn("Écran", "Écran système protégé : " + intent.getComponent(), e2);
                        if (intent2 != null) {
                            try {
                                mainActivity.startActivity(intent2);
                            } catch (Throwable th2) {
                                ResultKt.createFailure(th2);
                            }
                        }
                    }
                    // Unit is returned whether or not any start succeeded.
                    return Unit.INSTANCE;
                }
            default:
                {
                    Z.b_2 descriptor = (Z.b_2) obj;
                    a0.d_2 drawableWrapper = (a0.d_2) obj2;
                    return t0.s_2.g((t0.s_2) receiver, descriptor, drawableWrapper);
                }
        }
    }
}
