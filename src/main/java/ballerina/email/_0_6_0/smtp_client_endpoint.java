/*
 * Bridges two Ballerina email client calls to the Java SmtpClient, and builds annotation maps that
 * mark the host, username and password parameters as untainted. Every method is a resumable state
 * machine on a Strand. It throws if the strand is cancelled, restores its locals from a saved
 * frame when strand.resumeIndex is positive, then enters a switch at the saved state and falls
 * through the cases in order. When a callee leaves the strand yielded, the method pushes a frame
 * holding its locals and state onto strand.frames and returns, so the scheduler must call it again
 * with the same strand to continue. $annot_func$9 calls the three single-entry annotation builders
 * in sequence and combines their maps.
 */
package ballerina.email._0_6_0;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.RefValue;
import org.ballerinalang.jvm.values.SimpleValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;
import org.ballerinalang.jvm.values.api.BError;
import org.ballerinalang.jvm.values.api.BString;
import org.ballerinalang.stdlib.email.client.SmtpClient;

public class smtp_client_endpoint
{
    /**
     * Forwards the endpoint object and the host, username, password and config values to
     * SmtpClient.initClientEndpoint. No step ever assigns the result, so both the completed path
     * and the suspended path return null. The boolean *Set flags are only carried through the
     * saved frame and are not passed to the call.
     */
    public static Object initSmtpClientEndpoint(final Strand strand, ObjectValue clientEndpoint, boolean clientEndpointSet, BString host, boolean hostSet, BString username, boolean usernameSet, BString password, boolean passwordSet, MapValue config, boolean configSet) {
        // A cancelled strand stops before any state is restored or any call is made, so a resumed
        // call on a cancelled strand also throws here.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue $_param_jobject_var0_$ = null;
        BString $_param_jobject_var1_$ = null;
        BString $_param_jobject_var2_$ = null;
        BString $_param_jobject_var3_$ = null;
        MapValue $_param_jobject_var4_$ = null;
        Object $_result_var_$ = null;
        int $state$var = 0;
        // A positive resumeIndex means this call is resuming. The top frame is popped with a
        // pre-decrement, so it must be this method's own frame, pushed last when it suspended;
        // otherwise the cast fails.
        if (strand.resumeIndex > 0) {
            final initSmtpClientEndpointFrame frame = (initSmtpClientEndpointFrame)strand.frames[--strand.resumeIndex];
            $_result_var_$ = frame._0;
            clientEndpoint = frame._1;
            clientEndpointSet = frame._syn0;
            host = frame._2;
            hostSet = frame._syn1;
            username = frame._3;
            usernameSet = frame._syn2;
            password = frame._4;
            passwordSet = frame._syn3;
            config = frame._5;
            configSet = frame._syn4;
            $_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
            $_param_jobject_var1_$ = frame.$_param_jobject_var1_$;
            $_param_jobject_var2_$ = frame.$_param_jobject_var2_$;
            $_param_jobject_var3_$ = frame.$_param_jobject_var3_$;
            $_param_jobject_var4_$ = frame.$_param_jobject_var4_$;
            $state$var = frame.state;
        }
        suspend: {
            // The cases have no break, so entry at state 0 runs every step through to a return,
            // while a resumed call skips the steps already done. For example, a frame saved with
            // state 1 re-enters at the external-call check without copying the arguments again.
            switch ($state$var) {
                case 0: {
                    $state$var = 0;
                    // The arguments are copied into the call-argument locals once; these copies
                    // are what the frame saves and restores for the call at state 1.
                    $_param_jobject_var0_$ = clientEndpoint;
                    $_param_jobject_var1_$ = host;
                    $_param_jobject_var2_$ = username;
                    $_param_jobject_var3_$ = password;
                    $_param_jobject_var4_$ = config;
                }
                case 1: {
                    // The state is recorded before the external call so that a suspension inside
                    // it resumes at this same case.
                    $state$var = 1;
                    // On resumption after the strand was blocked on the external call, the call is
                    // not repeated. The flag is cleared, and a panic left on the strand is cleared
                    // before being rethrown, so it is raised only once.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            final BError panic = strand.panic;
                            strand.panic = null;
                            throw panic;
                        }
                    }
                    else {
                        SmtpClient.initClientEndpoint($_param_jobject_var0_$, $_param_jobject_var1_$, $_param_jobject_var2_$, $_param_jobject_var3_$, $_param_jobject_var4_$);
                    }
                    // If the callee left the strand yielded, control leaves the switch and saves a
                    // frame with state 1.
                    if (strand.isYielded()) {
                        break suspend;
                    }
                }
                case 2: {
                    $state$var = 2;
                    // State 3 marks completion; a frame restored with state 3 returns the stored
                    // result directly through the last case.
                    $state$var = 3;
                    return $_result_var_$;
                }
                case 3: {
                    $state$var = 3;
                    return $_result_var_$;
                }
            }
        }
        // Save the current state so the strand can resume here later
        final initSmtpClientEndpointFrame frame2 = new initSmtpClientEndpointFrame();
        frame2._0 = $_result_var_$;
        frame2._1 = clientEndpoint;
        frame2._syn0 = clientEndpointSet;
        frame2._2 = host;
        frame2._syn1 = hostSet;
        frame2._3 = username;
        frame2._syn2 = usernameSet;
        frame2._4 = password;
        frame2._syn3 = passwordSet;
        frame2._5 = config;
        frame2._syn4 = configSet;
        frame2.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        frame2.$_param_jobject_var1_$ = $_param_jobject_var1_$;
        frame2.$_param_jobject_var2_$ = $_param_jobject_var2_$;
        frame2.$_param_jobject_var3_$ = $_param_jobject_var3_$;
        frame2.$_param_jobject_var4_$ = $_param_jobject_var4_$;
        frame2.state = $state$var;
        // The frame is stored at the current resumeIndex and the index is incremented, which pairs
        // with the pre-decrement pop at the start of the method.
        strand.frames[strand.resumeIndex++] = frame2;
        return $_result_var_$;
    }
    
    /**
     * Sends the email map through the given endpoint with SmtpClient.sendMessage and returns the
     * result checked as error or nil. It follows the same resume protocol as endpoint
     * initialisation. The external return value is also kept in the frame, so a resumed call can
     * still finish the type check.
     */
    public static Object send(final Strand strand, ObjectValue clientEndpoint, boolean endpointSet, MapValue email, boolean emailSet) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue $_param_jobject_var0_$ = null;
        MapValue $_param_jobject_var1_$ = null;
        Object $_ret_jobject_var_$ = null;
        Object $_result_var_$ = null;
        int $state$var = 0;
        if (strand.resumeIndex > 0) {
            // Restoring the saved return slot lets a call that yielded after sendMessage returned
            // reach the cast without calling it again.
            final sendFrame frame = (sendFrame)strand.frames[--strand.resumeIndex];
            $_result_var_$ = frame._0;
            clientEndpoint = frame._1;
            endpointSet = frame._syn0;
            email = frame._2;
            emailSet = frame._syn1;
            $_param_jobject_var0_$ = frame.$_param_jobject_var0_$;
            $_param_jobject_var1_$ = frame.$_param_jobject_var1_$;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            $state$var = frame.state;
        }
        suspend: {
            switch ($state$var) {
                case 0: {
                    $state$var = 0;
                    $_param_jobject_var0_$ = clientEndpoint;
                    $_param_jobject_var1_$ = email;
                }
                case 1: {
                    // Failures in the call or in the check are split by the two catch blocks
                    // below: Ballerina errors pass through unchanged, and any other Throwable is
                    // wrapped as an interop error.
                    try {
                        $state$var = 1;
                        if (strand.isBlockedOnExtern()) {
                            strand.blockedOnExtern = false;
                            if (strand.panic != null) {
                                final BError panic = strand.panic;
                                strand.panic = null;
                                throw panic;
                            }
                            // When resuming after an external block, the result the callee
                            // produced while blocked is read from strand.returnValue instead of
                            // calling sendMessage a second time.
                            $_ret_jobject_var_$ = strand.returnValue;
                        }
                        else {
                            $_ret_jobject_var_$ = SmtpClient.sendMessage($_param_jobject_var0_$, $_param_jobject_var1_$);
                        }
                        if (strand.isYielded()) {
                            break suspend;
                        }
                        // Plain Java objects are wrapped in a handle before the error|() type check
                        final Object v = $_ret_jobject_var_$;
                        // The cast target is the union of error and nil, so an error or a null
                        // result passes unchanged. Any other value, for example a Boolean, skips
                        // the handle wrapping and makes checkCast fail instead of being returned.
                        $_result_var_$ = TypeChecker.checkCast((v instanceof ErrorValue || v instanceof Number || v instanceof Boolean || v instanceof SimpleValue || v == null || v instanceof RefValue) ? v : new HandleValue(v), new BUnionType(new BType[] { BTypes.typeError, BTypes.typeNull }, 5, true));
                    }
                    catch (ErrorValue lang_err) {
                        throw lang_err;
                    }
                    catch (Throwable i_err) {
                        throw BallerinaErrors.createInteropError(i_err);
                    }
                }
                // Reached by fall-through after a successful check; it only marks completion and
                // returns the checked result.
                case 2: {
                    try {
                        $state$var = 2;
                        $state$var = 3;
                        return $_result_var_$;
                    }
                    catch (ErrorValue lang_err) {
                        throw lang_err;
                    }
                    catch (Throwable i_err) {
                        throw BallerinaErrors.createInteropError(i_err);
                    }
                }
                // Reached only when a restored frame records state 3, returning the result kept in
                // that frame.
                case 3: {
                    $state$var = 3;
                    return $_result_var_$;
                }
            }
        }
        // Save the current state so the strand can resume here later
        final sendFrame frame2 = new sendFrame();
        frame2._0 = $_result_var_$;
        frame2._1 = clientEndpoint;
        frame2._syn0 = endpointSet;
        frame2._2 = email;
        frame2._syn1 = emailSet;
        frame2.$_param_jobject_var0_$ = $_param_jobject_var0_$;
        frame2.$_param_jobject_var1_$ = $_param_jobject_var1_$;
        frame2.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame2.state = $state$var;
        strand.frames[strand.resumeIndex++] = frame2;
        return $_result_var_$;
    }
    
    /**
     * Returns a new map of any-typed values holding one entry, the untainted annotation key mapped
     * to true. $annot_func$9 stores it as the annotations of the host parameter, and each call
     * builds a separate map.
     */
    public static MapValue $annot_func$8(final Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString name = null;
        Object item = null;
        boolean flag = false;
        Object $_result_var_$ = null;
        int $state$var = 0;
        if (strand.resumeIndex > 0) {
            // The frame is popped the same way as in the other methods, so a resumed call requires
            // this method's frame on top of the strand's stack.
            final $annot_func$8Frame frame = ($annot_func$8Frame)strand.frames[--strand.resumeIndex];
            $_result_var_$ = frame._0;
            typedesc = frame._1;
            name = frame._3;
            item = frame._4;
            flag = frame._5;
            $state$var = frame.state;
        }
        suspend: {
            switch ($state$var) {
                case 0: {
                    $state$var = 0;
                    // Builds the annotation value { "...:untainted": true }
                    final TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(BTypes.typeAny, false), new MapValue[0]);
                    final BmpStringValue annotationKey = new BmpStringValue("ballerina/lang.annotations:1.0.0:untainted");
                    final Boolean annotationValue = true;
                    final MappingInitialValueEntry[] init_entries = { new MappingInitialValueEntry.KeyValueEntry(annotationKey, annotationValue) };
                    // instantiate creates the map on this strand from the single key-value entry;
                    // no yield check follows it.
                    $_result_var_$ = mapTypedesc.instantiate(strand, init_entries);
                }
                case 1: {
                    $state$var = 1;
                }
                // Cases 1 to 3 only advance the state. Because nothing before them can suspend, a
                // fresh call runs straight through to the return in case 3.
                case 2: {
                    $state$var = 2;
                }
                case 3: {
                    $state$var = 3;
                    return ($_result_var_$ == null) ? null : ((MapValue)$_result_var_$);
                }
                // A restored state outside 0 to 3 leaves the switch and saves a frame again with
                // that same state, returning the restored result.
                default: {
                    break suspend;
                }
            }
        }
        final $annot_func$8Frame frame2 = new $annot_func$8Frame();
        frame2._0 = (MapValue)$_result_var_$;
        frame2._1 = typedesc;
        frame2._3 = name;
        frame2._4 = item;
        frame2._5 = flag;
        frame2.state = $state$var;
        strand.frames[strand.resumeIndex++] = frame2;
        return ($_result_var_$ == null) ? null : ((MapValue)$_result_var_$);
    }
    
    /**
     * Builds the same single-entry untainted map as $annot_func$8; $annot_func$9 stores it as the
     * annotations of the username parameter.
     */
    public static MapValue $annot_func$10(final Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString name = null;
        Object item = null;
        boolean flag = false;
        Object $_result_var_$ = null;
        int $state$var = 0;
        if (strand.resumeIndex > 0) {
            final $annot_func$10Frame frame = ($annot_func$10Frame)strand.frames[--strand.resumeIndex];
            $_result_var_$ = frame._0;
            typedesc = frame._1;
            name = frame._3;
            item = frame._4;
            flag = frame._5;
            $state$var = frame.state;
        }
        suspend: {
            switch ($state$var) {
                case 0: {
                    $state$var = 0;
                    // Builds the annotation value { "...:untainted": true }
                    final TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(BTypes.typeAny, false), new MapValue[0]);
                    final BmpStringValue annotationKey = new BmpStringValue("ballerina/lang.annotations:1.0.0:untainted");
                    final Boolean annotationValue = true;
                    final MappingInitialValueEntry[] init_entries = { new MappingInitialValueEntry.KeyValueEntry(annotationKey, annotationValue) };
                    $_result_var_$ = mapTypedesc.instantiate(strand, init_entries);
                }
                case 1: {
                    $state$var = 1;
                }
                case 2: {
                    $state$var = 2;
                }
                case 3: {
                    $state$var = 3;
                    return ($_result_var_$ == null) ? null : ((MapValue)$_result_var_$);
                }
                default: {
                    break suspend;
                }
            }
        }
        final $annot_func$10Frame frame2 = new $annot_func$10Frame();
        frame2._0 = (MapValue)$_result_var_$;
        frame2._1 = typedesc;
        frame2._3 = name;
        frame2._4 = item;
        frame2._5 = flag;
        frame2.state = $state$var;
        strand.frames[strand.resumeIndex++] = frame2;
        return ($_result_var_$ == null) ? null : ((MapValue)$_result_var_$);
    }
    
    /**
     * Builds the same single-entry untainted map as $annot_func$8; $annot_func$9 stores it as the
     * annotations of the password parameter.
     */
    public static MapValue $annot_func$11(final Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString name = null;
        Object item = null;
        boolean flag = false;
        Object $_result_var_$ = null;
        int $state$var = 0;
        if (strand.resumeIndex > 0) {
            final $annot_func$11Frame frame = ($annot_func$11Frame)strand.frames[--strand.resumeIndex];
            $_result_var_$ = frame._0;
            typedesc = frame._1;
            name = frame._3;
            item = frame._4;
            flag = frame._5;
            $state$var = frame.state;
        }
        suspend: {
            switch ($state$var) {
                case 0: {
                    $state$var = 0;
                    // Builds the annotation value { "...:untainted": true }
                    final TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(BTypes.typeAny, false), new MapValue[0]);
                    final BmpStringValue annotationKey = new BmpStringValue("ballerina/lang.annotations:1.0.0:untainted");
                    final Boolean annotationValue = true;
                    final MappingInitialValueEntry[] init_entries = { new MappingInitialValueEntry.KeyValueEntry(annotationKey, annotationValue) };
                    $_result_var_$ = mapTypedesc.instantiate(strand, init_entries);
                }
                case 1: {
                    $state$var = 1;
                }
                case 2: {
                    $state$var = 2;
                }
                case 3: {
                    $state$var = 3;
                    return ($_result_var_$ == null) ? null : ((MapValue)$_result_var_$);
                }
                default: {
                    break suspend;
                }
            }
        }
        final $annot_func$11Frame frame2 = new $annot_func$11Frame();
        frame2._0 = (MapValue)$_result_var_$;
        frame2._1 = typedesc;
        frame2._3 = name;
        frame2._4 = item;
        frame2._5 = flag;
        frame2.state = $state$var;
        strand.frames[strand.resumeIndex++] = frame2;
        return ($_result_var_$ == null) ? null : ((MapValue)$_result_var_$);
    }
    
    /**
     * Builds the parameter-annotation map, with three entries keyed "$param$.host",
     * "$param$.username" and "$param$.password". The values are the maps returned by
     * $annot_func$8, $annot_func$10 and $annot_func$11 in that order.
     */
    public static MapValue $annot_func$9(final Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString hostKey = null;
        MapValue hostAnnotation = null;
        BString usernameKey = null;
        MapValue usernameAnnotation = null;
        BString passwordKey = null;
        MapValue passwordAnnotation = null;
        Object $_result_var_$ = null;
        int $state$var = 0;
        if (strand.resumeIndex > 0) {
            final $annot_func$9Frame frame = ($annot_func$9Frame)strand.frames[--strand.resumeIndex];
            $_result_var_$ = frame._0;
            typedesc = frame._1;
            hostKey = frame._3;
            hostAnnotation = frame._4;
            usernameKey = frame._5;
            usernameAnnotation = frame._6;
            passwordKey = frame._7;
            passwordAnnotation = frame._8;
            $state$var = frame.state;
        }
        suspend: {
            switch ($state$var) {
                case 0: {
                    $state$var = 0;
                    typedesc = new TypedescValueImpl(new BMapType(BTypes.typeAny, false), new MapValue[0]);
                    hostKey = new BmpStringValue("$param$.host");
                }
                // The state is set before each nested call so that, if the callee yields, this
                // method saves that state and calls the same builder again on resume. For example,
                // if $annot_func$10 yields, its frame is pushed first and this method's frame with
                // state 2 lands above it. On resume this method pops its own frame, jumps to case
                // 2 and calls $annot_func$10, which then pops its own frame from beneath.
                case 1: {
                    $state$var = 1;
                    hostAnnotation = $annot_func$8(strand);
                    if (strand.isYielded()) {
                        break suspend;
                    }
                    // Each key is created only after the previous builder returned without
                    // yielding, so a resumed call finds the earlier keys and maps in the restored
                    // frame.
                    usernameKey = new BmpStringValue("$param$.username");
                }
                case 2: {
                    $state$var = 2;
                    usernameAnnotation = $annot_func$10(strand);
                    if (strand.isYielded()) {
                        break suspend;
                    }
                    passwordKey = new BmpStringValue("$param$.password");
                }
                case 3: {
                    $state$var = 3;
                    passwordAnnotation = $annot_func$11(strand);
                    if (strand.isYielded()) {
                        break suspend;
                    }
                    // Maps each parameter name to its annotation values
                    final MappingInitialValueEntry[] init_entries = { new MappingInitialValueEntry.KeyValueEntry(hostKey, hostAnnotation), new MappingInitialValueEntry.KeyValueEntry(usernameKey, usernameAnnotation), new MappingInitialValueEntry.KeyValueEntry(passwordKey, passwordAnnotation) };
                    // The combined map is instantiated only once all three builders have returned,
                    // so it never holds a missing annotation entry.
                    $_result_var_$ = typedesc.instantiate(strand, init_entries);
                }
                // Cases 4 and 5 only advance the state, so control falls through to the return in
                // case 6.
                case 4: {
                    $state$var = 4;
                }
                case 5: {
                    $state$var = 5;
                }
                case 6: {
                    $state$var = 6;
                    return ($_result_var_$ == null) ? null : ((MapValue)$_result_var_$);
                }
            }
        }
        // Save the current state so the strand can resume here later
        final $annot_func$9Frame frame2 = new $annot_func$9Frame();
        // The cast is applied to the result slot, which is still null when the method suspends
        // before building the combined map.
        frame2._0 = (MapValue)$_result_var_$;
        frame2._1 = typedesc;
        frame2._3 = hostKey;
        frame2._4 = hostAnnotation;
        frame2._5 = usernameKey;
        frame2._6 = usernameAnnotation;
        frame2._7 = passwordKey;
        frame2._8 = passwordAnnotation;
        frame2.state = $state$var;
        strand.frames[strand.resumeIndex++] = frame2;
        return ($_result_var_$ == null) ? null : ((MapValue)$_result_var_$);
    }
}
