/*
 * Exposes two Java email-client calls, POP endpoint setup and message reading, as pausable
 * functions, plus helpers that build annotation maps marking the host, username and password
 * parameters untainted. Every function first checks for cancellation. When __strand.resumeIndex is
 * above zero, it then pops its saved frame from __strand.frames and restores its locals and state
 * before entering a state switch. If the strand yields mid-call, the switch breaks, the locals are
 * pushed back as a new frame and the function returns, so the next call on the same strand
 * re-enters at the saved state. Results from EmailAccessClient are wrapped in a HandleValue when
 * they are plain Java objects and then cast to a union type; throwables other than ErrorValue
 * become interop errors. $annot_func$5 calls $annot_func$4, $annot_func$6 and $annot_func$7 in
 * that order to fill its three entries.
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
import org.ballerinalang.stdlib.email.client.EmailAccessClient;

/**
 * Only static functions; all per-call state lives in the Strand and in the frame objects pushed
 * onto its frames array.
 */
public class pop_client_endpoint {

    /**
     * Each argument comes with a boolean flag; the flags are only saved to and restored from the
     * frame, never read here. The result is either an error or nil after the cast in state 1.
     */
    public static Object initPopClientEndpoint(Strand __strand, ObjectValue clientEndpoint, boolean clientEndpointFlag,
            BString host, boolean hostFlag, BString username, boolean usernameFlag, BString password,
            boolean passwordFlag, MapValue config, boolean configFlag) {
        // Checked on every entry, including a resumed one, so a cancelled strand never reaches the
        // extern call.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // These defaults hold on a first call; a resumed call overwrites them all from the popped
        // frame.
        ObjectValue endpoint$param$ = null;
        BString host$param$ = null;
        BString username$param$ = null;
        BString password$param$ = null;
        MapValue config$param$ = null;
        Object $_ret_jobject_var_$ = null;
        Object $_ret_var_$ = null;
        int state = 0;
        // A positive resumeIndex means an earlier yield pushed frames; the pre-decrement pops the
        // top one, e.g. index 1 reads frames[0] and leaves the index at 0, the free slot for the
        // next push.
        if (__strand.resumeIndex > 0) {
            initPopClientEndpointFrame frame = (initPopClientEndpointFrame) __strand.frames[--__strand.resumeIndex];
            $_ret_var_$ = frame._0;
            clientEndpoint = frame._1;
            clientEndpointFlag = frame._syn0;
            host = frame._2;
            hostFlag = frame._syn1;
            username = frame._3;
            usernameFlag = frame._syn2;
            password = frame._4;
            passwordFlag = frame._syn3;
            config = frame._5;
            configFlag = frame._syn4;
            endpoint$param$ = frame.$_param_jobject_var0_$;
            host$param$ = frame.$_param_jobject_var1_$;
            username$param$ = frame.$_param_jobject_var2_$;
            password$param$ = frame.$_param_jobject_var3_$;
            config$param$ = frame.$_param_jobject_var4_$;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        // State 0 copies the arguments and falls into state 1, which makes the extern call and the
        // cast; a state restored as 1 skips the copying.
        switch (state) {
            case 0:
                // The copies are what get saved in the frame, so a resumed call works on the same
                // values it started with.
                endpoint$param$ = clientEndpoint;
                host$param$ = host;
                username$param$ = username;
                password$param$ = password;
                config$param$ = config;
                // fall through
            case 1:
                try {
                    // Set before the call so that a yield inside it saves state 1 and the next
                    // entry returns straight to this block.
                    state = 1;
                    // On resume, take the result of the suspended extern call instead of calling again
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        // The panic is cleared from the strand before being rethrown so it is
                        // raised only once, here, and not seen again by later checks on the
                        // strand.
                        if (__strand.panic != null) {
                            BError t = __strand.panic;
                            __strand.panic = null;
                            throw t;
                        }
                        $_ret_jobject_var_$ = __strand.returnValue;
                    } else {
                        $_ret_jobject_var_$ = EmailAccessClient.initPopClientEndpoint(endpoint$param$, host$param$,
                                username$param$, password$param$, config$param$);
                    }
                    // A yield means the result is not ready yet; break leaves the switch with
                    // state 1 so the frame-saving code below runs.
                    if (__strand.isYielded()) {
                        break;
                    }
                    Object initResult = $_ret_jobject_var_$;
                    // Plain Java objects are wrapped in a handle before the type check
                    if (!(initResult instanceof ErrorValue) && !(initResult instanceof Number)
                            && !(initResult instanceof Boolean)
                            && !(initResult instanceof SimpleValue) && initResult != null
                            && !(initResult instanceof RefValue)) {
                        initResult = new HandleValue(initResult);
                    }
                    // Only an error or nil passes this cast. A failure thrown by checkCast leaves
                    // through the catch blocks below like any other exception.
                    $_ret_var_$ = TypeChecker.checkCast(initResult,
                            new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 5, true));
                } catch (ErrorValue t) {
                    throw t;
                } catch (Throwable t2) {
                    throw BallerinaErrors.createInteropError(t2);
                }
                // fall through
            case 2:
            case 3:
                return $_ret_var_$;
            default:
                break;
        }
        // Reached only through the yield break, with state 1. Every local, flags included, is
        // stored so the restore block above can rebuild the call exactly.
        initPopClientEndpointFrame frame = new initPopClientEndpointFrame();
        frame._0 = $_ret_var_$;
        frame._1 = clientEndpoint;
        frame._syn0 = clientEndpointFlag;
        frame._2 = host;
        frame._syn1 = hostFlag;
        frame._3 = username;
        frame._syn2 = usernameFlag;
        frame._4 = password;
        frame._syn3 = passwordFlag;
        frame._5 = config;
        frame._syn4 = configFlag;
        frame.$_param_jobject_var0_$ = endpoint$param$;
        frame.$_param_jobject_var1_$ = host$param$;
        frame.$_param_jobject_var2_$ = username$param$;
        frame.$_param_jobject_var3_$ = password$param$;
        frame.$_param_jobject_var4_$ = config$param$;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        // The post-increment writes into the current free slot and then advances. A callee that
        // yields pushes first and its caller pushes on top, so on resume the caller pops its own
        // frame before calling the callee again, which then pops the one beneath.
        __strand.frames[__strand.resumeIndex++] = frame;
        // After a yield this is null, or whatever value was restored from the frame; a finished
        // call returns from inside the switch instead.
        return $_ret_var_$;
    }

    /**
     * Same pausable pattern as initPopClientEndpoint, but for one extern call that reads a message
     * from the given folder through the endpoint.
     */
    public static Object popRead(Strand __strand, ObjectValue clientEndpoint, boolean clientEndpointFlag,
            BString folder, boolean folderFlag) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue endpoint$param$ = null;
        BString folder$param$ = null;
        Object $_ret_jobject_var_$ = null;
        Object $_ret_var_$ = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            popReadFrame frame = (popReadFrame) __strand.frames[--__strand.resumeIndex];
            $_ret_var_$ = frame._0;
            clientEndpoint = frame._1;
            clientEndpointFlag = frame._syn0;
            folder = frame._2;
            folderFlag = frame._syn1;
            endpoint$param$ = frame.$_param_jobject_var0_$;
            folder$param$ = frame.$_param_jobject_var1_$;
            $_ret_jobject_var_$ = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        switch (state) {
            case 0:
                endpoint$param$ = clientEndpoint;
                folder$param$ = folder;
                // fall through
            case 1:
                try {
                    state = 1;
                    // On resume, take the result of the suspended extern call instead of calling again
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError t = __strand.panic;
                            __strand.panic = null;
                            throw t;
                        }
                        $_ret_jobject_var_$ = __strand.returnValue;
                    } else {
                        $_ret_jobject_var_$ = EmailAccessClient.readMessage(endpoint$param$, folder$param$);
                    }
                    if (__strand.isYielded()) {
                        break;
                    }
                    Object readResult = $_ret_jobject_var_$;
                    // Plain Java objects are wrapped in a handle before the type check
                    if (!(readResult instanceof ErrorValue) && !(readResult instanceof Number)
                            && !(readResult instanceof Boolean) && !(readResult instanceof SimpleValue)
                            && readResult != null && !(readResult instanceof RefValue)) {
                        readResult = new HandleValue(readResult);
                    }
                    // The allowed result is a value of the ___init.$type$Email type, an error or
                    // nil. Anything else makes the cast fail, and the catch blocks below handle
                    // that failure.
                    $_ret_var_$ = TypeChecker.checkCast(readResult, new BUnionType(
                            new BType[]{___init.$type$Email, BTypes.typeError, BTypes.typeNull}, 1, false));
                } catch (ErrorValue t) {
                    throw t;
                } catch (Throwable t2) {
                    throw BallerinaErrors.createInteropError(t2);
                }
                // fall through
            case 2:
            case 3:
                return $_ret_var_$;
            default:
                break;
        }
        // Reached only after the yield break; it saves the same locals the restore block reads, in
        // matching fields.
        popReadFrame frame = new popReadFrame();
        frame._0 = $_ret_var_$;
        frame._1 = clientEndpoint;
        frame._syn0 = clientEndpointFlag;
        frame._2 = folder;
        frame._syn1 = folderFlag;
        frame.$_param_jobject_var0_$ = endpoint$param$;
        frame.$_param_jobject_var1_$ = folder$param$;
        frame.$_ret_jobject_var_$ = $_ret_jobject_var_$;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return $_ret_var_$;
    }

    /**
     * Returns a fresh map<any> holding one entry, the untainted annotation key mapped to true.
     * Only $_ret_var_$ gets a value here; the other locals keep their defaults unless a frame
     * restores them.
     */
    public static MapValue $annot_func$4(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        TypedescValue $param$typedesc = null;
        BString $prepared$key$ = null;
        Object $_ret_jobject_var_$ = null;
        boolean $_ret_untainted_var_$ = false;
        Object $_ret_var_$ = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$4Frame frame = ($annot_func$4Frame) __strand.frames[--__strand.resumeIndex];
            $_ret_var_$ = frame._0;
            $param$typedesc = frame._1;
            $prepared$key$ = frame._3;
            $_ret_jobject_var_$ = frame._4;
            $_ret_untainted_var_$ = frame._5;
            state = frame.state;
        }
        // Case 0 builds the map and then falls through to the break and the final return, so a
        // normal call never pushes a frame.
        switch (state) {
            case 0:
                {
                    // Each call instantiates a new map from this typedesc, so the three callers in
                    // $annot_func$5 each receive their own map.
                    TypedescValue annotationTypedesc = new TypedescValueImpl(new BMapType(BTypes.typeAny, false),
                            new MapValue[0]);
                    // The key is the module-qualified annotation name, so the map reads as
                    // {untainted: true} under that name.
                    BString key$ = new BmpStringValue("ballerina/lang.annotations:1.0.0:untainted");
                    Boolean value$ = true;
                    MappingInitialValueEntry[] annotationRecord$ = new MappingInitialValueEntry[1];
                    annotationRecord$[0] = new MappingInitialValueEntry.KeyValueEntry(key$, value$);
                    $_ret_var_$ = annotationTypedesc.instantiate(__strand, annotationRecord$);
                }
                // fall through
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    $annot_func$4Frame frame = new $annot_func$4Frame();
                    frame._0 = (MapValue) $_ret_var_$;
                    frame._1 = $param$typedesc;
                    frame._3 = $prepared$key$;
                    frame._4 = $_ret_jobject_var_$;
                    frame._5 = $_ret_untainted_var_$;
                    frame.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return (MapValue) $_ret_var_$;
                }
        }
        return (MapValue) $_ret_var_$;
    }

    /**
     * Builds the same single-entry untainted map as $annot_func$4; $annot_func$5 stores its result
     * under the username key.
     */
    public static MapValue $annot_func$6(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        TypedescValue $param$typedesc = null;
        BString $prepared$key$ = null;
        Object $_ret_jobject_var_$ = null;
        boolean $_ret_untainted_var_$ = false;
        Object $_ret_var_$ = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$6Frame frame = ($annot_func$6Frame) __strand.frames[--__strand.resumeIndex];
            $_ret_var_$ = frame._0;
            $param$typedesc = frame._1;
            $prepared$key$ = frame._3;
            $_ret_jobject_var_$ = frame._4;
            $_ret_untainted_var_$ = frame._5;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    TypedescValue annotationTypedesc = new TypedescValueImpl(new BMapType(BTypes.typeAny, false),
                            new MapValue[0]);
                    BString key$ = new BmpStringValue("ballerina/lang.annotations:1.0.0:untainted");
                    Boolean value$ = true;
                    MappingInitialValueEntry[] annotationRecord$ = new MappingInitialValueEntry[1];
                    annotationRecord$[0] = new MappingInitialValueEntry.KeyValueEntry(key$, value$);
                    $_ret_var_$ = annotationTypedesc.instantiate(__strand, annotationRecord$);
                }
                // fall through
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    $annot_func$6Frame frame = new $annot_func$6Frame();
                    frame._0 = (MapValue) $_ret_var_$;
                    frame._1 = $param$typedesc;
                    frame._3 = $prepared$key$;
                    frame._4 = $_ret_jobject_var_$;
                    frame._5 = $_ret_untainted_var_$;
                    frame.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return (MapValue) $_ret_var_$;
                }
        }
        return (MapValue) $_ret_var_$;
    }

    /**
     * Builds the same single-entry untainted map as $annot_func$4; $annot_func$5 stores its result
     * under the password key.
     */
    public static MapValue $annot_func$7(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        TypedescValue $param$typedesc = null;
        BString $prepared$key$ = null;
        Object $_ret_jobject_var_$ = null;
        boolean $_ret_untainted_var_$ = false;
        Object $_ret_var_$ = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$7Frame frame = ($annot_func$7Frame) __strand.frames[--__strand.resumeIndex];
            $_ret_var_$ = frame._0;
            $param$typedesc = frame._1;
            $prepared$key$ = frame._3;
            $_ret_jobject_var_$ = frame._4;
            $_ret_untainted_var_$ = frame._5;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    TypedescValue annotationTypedesc = new TypedescValueImpl(new BMapType(BTypes.typeAny, false),
                            new MapValue[0]);
                    BString key$ = new BmpStringValue("ballerina/lang.annotations:1.0.0:untainted");
                    Boolean value$ = true;
                    MappingInitialValueEntry[] annotationRecord$ = new MappingInitialValueEntry[1];
                    annotationRecord$[0] = new MappingInitialValueEntry.KeyValueEntry(key$, value$);
                    $_ret_var_$ = annotationTypedesc.instantiate(__strand, annotationRecord$);
                }
                // fall through
            case 1:
            case 2:
            case 3:
                break;
            default:
                {
                    $annot_func$7Frame frame = new $annot_func$7Frame();
                    frame._0 = (MapValue) $_ret_var_$;
                    frame._1 = $param$typedesc;
                    frame._3 = $prepared$key$;
                    frame._4 = $_ret_jobject_var_$;
                    frame._5 = $_ret_untainted_var_$;
                    frame.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return (MapValue) $_ret_var_$;
                }
        }
        return (MapValue) $_ret_var_$;
    }

    /**
     * Builds a map of three entries, "$param$.host", "$param$.username" and "$param$.password",
     * each mapped to an untainted map from $annot_func$4, $annot_func$6 and $annot_func$7
     * respectively. Each helper call has its own state, so a yield during one of them resumes at
     * that helper, not at the start.
     */
    public static MapValue $annot_func$5(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        TypedescValue $param$typedesc = null;
        BString $prepared$$param$0$key$ = null;
        MapValue $prepared$$param$0$val$ = null;
        BString $prepared$$param$1$key$ = null;
        MapValue $prepared$$param$1$val$ = null;
        BString $prepared$$param$2$key$ = null;
        MapValue $prepared$$param$2$val$ = null;
        Object $_ret_var_$ = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$5Frame frame = ($annot_func$5Frame) __strand.frames[--__strand.resumeIndex];
            $_ret_var_$ = frame._0;
            $param$typedesc = frame._1;
            $prepared$$param$0$key$ = frame._3;
            $prepared$$param$0$val$ = frame._4;
            $prepared$$param$1$key$ = frame._5;
            $prepared$$param$1$val$ = frame._6;
            $prepared$$param$2$key$ = frame._7;
            $prepared$$param$2$val$ = frame._8;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Made only in state 0; a resume at state 1, 2 or 3 gets the typedesc and first
                // key back from the frame instead.
                $param$typedesc = new TypedescValueImpl(new BMapType(BTypes.typeAny, false), new MapValue[0]);
                $prepared$$param$0$key$ = new BmpStringValue("$param$.host");
                // fall through
            case 1:
                // Recording the state before the call means that a yield inside $annot_func$4
                // saves 1, and the next entry calls the helper again so it can pop its own frame.
                state = 1;
                $prepared$$param$0$val$ = $annot_func$4(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // Built only after the helper returns without yielding, so a resume at state 2
                // finds this key already restored from the frame.
                $prepared$$param$1$key$ = new BmpStringValue("$param$.username");
                // fall through
            case 2:
                state = 2;
                $prepared$$param$1$val$ = $annot_func$6(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $prepared$$param$2$key$ = new BmpStringValue("$param$.password");
                // fall through
            case 3:
                {
                    state = 3;
                    $prepared$$param$2$val$ = $annot_func$7(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }
                    // Entries go in the order host, username, password; instantiate turns them
                    // into the returned map.
                    MappingInitialValueEntry[] annotationRecord$ = new MappingInitialValueEntry[3];
                    annotationRecord$[0] = new MappingInitialValueEntry.KeyValueEntry($prepared$$param$0$key$,
                            $prepared$$param$0$val$);
                    annotationRecord$[1] = new MappingInitialValueEntry.KeyValueEntry($prepared$$param$1$key$,
                            $prepared$$param$1$val$);
                    annotationRecord$[2] = new MappingInitialValueEntry.KeyValueEntry($prepared$$param$2$key$,
                            $prepared$$param$2$val$);
                    $_ret_var_$ = $param$typedesc.instantiate(__strand, annotationRecord$);
                }
                // fall through
            case 4:
            case 5:
            case 6:
                return (MapValue) $_ret_var_$;
            default:
                break;
        }
        // Reached only by one of the three yield breaks, saving state 1, 2 or 3. Keys and values
        // already computed are kept, e.g. a yield at state 3 keeps the host and username entries
        // so they are not rebuilt.
        $annot_func$5Frame frame = new $annot_func$5Frame();
        frame._0 = (MapValue) $_ret_var_$;
        frame._1 = $param$typedesc;
        frame._3 = $prepared$$param$0$key$;
        frame._4 = $prepared$$param$0$val$;
        frame._5 = $prepared$$param$1$key$;
        frame._6 = $prepared$$param$1$val$;
        frame._7 = $prepared$$param$2$key$;
        frame._8 = $prepared$$param$2$val$;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) $_ret_var_$;
    }

}
