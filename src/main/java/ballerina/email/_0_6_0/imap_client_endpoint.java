/*
 * Wraps two external email-client calls, IMAP endpoint init and message read, as functions a
 * strand can suspend and resume, and builds annotation maps that mark the host, username and
 * password parameters as untainted. Each function checks for cancellation, restores a saved frame
 * if the strand is resuming, then runs a switch whose cases fall through in order, with a state
 * integer recording where to continue. If a call yields, the locals are stored in a frame object
 * pushed onto $strand.frames and popped on the next run, so frames form a stack shared by nested
 * calls. Results from Java are wrapped where needed and cast to the declared Ballerina return
 * type.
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

public class imap_client_endpoint {

    /**
     * Calls EmailAccessClient.initImapClientEndpoint with the endpoint, host, username, password
     * and config, and returns the result cast to error or nil. On a fresh run, state starts at 0
     * and flows through cases 0 to 3 to the return. On a resumed run, the frame restores state 1,
     * so the copy step is skipped and the call result is taken from the strand instead.
     */
    public static java.lang.Object initImapClientEndpoint(Strand $strand, ObjectValue clientEndpoint, boolean clientEndpointFlag, BString host, boolean hostFlag, BString username, boolean usernameFlag, BString password, boolean passwordFlag, MapValue config, boolean configFlag) {
        // Cancellation is checked before any frame is popped, so a cancelled strand throws without
        // touching resumeIndex or its saved frames.
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue endpoint = null;
        BString hostValue = null;
        BString usernameValue = null;
        BString passwordValue = null;
        MapValue configValue = null;
        java.lang.Object callResult = null;
        java.lang.Object result = null;
        int state = 0;
        // A positive resumeIndex means this call yielded earlier. The pre-decrement pops the
        // topmost frame, which must be this method's own, since the cast throws on any other frame
        // class.
        if ($strand.resumeIndex > 0) {
            initImapClientEndpointFrame frame = (initImapClientEndpointFrame) $strand.frames[--$strand.resumeIndex];
            result = frame._0;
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
            endpoint = frame.$_param_jobject_var0_$;
            hostValue = frame.$_param_jobject_var1_$;
            usernameValue = frame.$_param_jobject_var2_$;
            passwordValue = frame.$_param_jobject_var3_$;
            configValue = frame.$_param_jobject_var4_$;
            callResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        switch (state) {
            case 0:
            {
                try {
                    endpoint = clientEndpoint;
                    hostValue = host;
                    usernameValue = username;
                    passwordValue = password;
                    configValue = config;
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable cause) {
                    throw BallerinaErrors.createInteropError(cause);
                }
            }
            case 1:
            {
                try {
                    // The state is set before the call so that a yield inside it resumes here
                    // rather than redoing the copies.
                    state = 1;
                    // When resuming after blocking on the external call, the flag is cleared and
                    // the call is not repeated. A panic recorded on the strand is cleared before
                    // it is thrown, so it cannot fire twice; otherwise the strand's stored return
                    // value becomes the call result.
                    if ($strand.isBlockedOnExtern()) { $strand.blockedOnExtern = false;
                        if ($strand.panic != null) {
                            BError panic = $strand.panic;
                            $strand.panic = null;
                            throw panic;
                        }
                        callResult = $strand.returnValue;
                    } else {
                        // On the first pass the client is called directly with the copied locals.
                        callResult = EmailAccessClient.initImapClientEndpoint(endpoint, hostValue, usernameValue, passwordValue, configValue);
                    }
                    // If the call left the strand yielded, the break skips the type check and goes
                    // to the frame save after the switch, with state still 1.
                    if ($strand.isYielded()) { break; }
                    java.lang.Object checkedValue = callResult;
                    // Plain Java objects are wrapped so they can be checked as Ballerina values
                    if (!(checkedValue instanceof ErrorValue) && !(checkedValue instanceof java.lang.Number)
                            && !(checkedValue instanceof java.lang.Boolean)
                            && !(checkedValue instanceof SimpleValue) && checkedValue != null
                            && !(checkedValue instanceof RefValue)) {
                        checkedValue = new HandleValue(checkedValue);
                    }
                    // The result must be an error or nil. For example, a null result is not
                    // wrapped and matches the nil member, and an ErrorValue matches the error
                    // member.
                    BType[] types = new BType[2];
                    types[0] = BTypes.typeError;
                    types[1] = BTypes.typeNull;
                    result = TypeChecker.checkCast(checkedValue, new BUnionType(types, 5, true));
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable cause) {
                    throw BallerinaErrors.createInteropError(cause);
                }
            }
            // Cases 2 and 3 only carry the fall-through to the single return. A frame restored
            // with state 2 or 3 returns the saved result without calling the client again.
            case 2:
            {
            }
            case 3:
            {
                return result;
            }
        }
        // Only reached on a yield; everything needed to continue is saved, including the argument
        // flags.
        initImapClientEndpointFrame frame = new initImapClientEndpointFrame();
        frame._0 = result;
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
        frame.$_param_jobject_var0_$ = endpoint;
        frame.$_param_jobject_var1_$ = hostValue;
        frame.$_param_jobject_var2_$ = usernameValue;
        frame.$_param_jobject_var3_$ = passwordValue;
        frame.$_param_jobject_var4_$ = configValue;
        frame.$_ret_jobject_var_$ = callResult;
        frame.state = state;
        // The post-increment pushes this frame into the slot that the next run's pre-decrement
        // will pop.
        $strand.frames[$strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Reads from the given folder through EmailAccessClient.readMessage, using the same resumable
     * layout as the init function, and returns the module's Email type, an error or nil.
     */
    public static java.lang.Object imapRead(Strand $strand, ObjectValue clientEndpoint, boolean clientEndpointFlag, BString folder, boolean folderFlag) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ObjectValue endpoint = null;
        BString folderValue = null;
        java.lang.Object callResult = null;
        java.lang.Object result = null;
        int state = 0;
        if ($strand.resumeIndex > 0) {
            imapReadFrame frame = (imapReadFrame) $strand.frames[--$strand.resumeIndex];
            result = frame._0;
            clientEndpoint = frame._1;
            clientEndpointFlag = frame._syn0;
            folder = frame._2;
            folderFlag = frame._syn1;
            endpoint = frame.$_param_jobject_var0_$;
            folderValue = frame.$_param_jobject_var1_$;
            callResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        switch (state) {
            case 0:
            {
                try {
                    endpoint = clientEndpoint;
                    folderValue = folder;
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable cause) {
                    throw BallerinaErrors.createInteropError(cause);
                }
            }
            case 1:
            {
                try {
                    // State 1 is recorded before the call, so after a yield the resumed run goes
                    // straight back to the call rather than to the copy step.
                    state = 1;
                    // A resumed read takes the strand's panic or return value instead of reading
                    // the folder a second time.
                    if ($strand.isBlockedOnExtern()) { $strand.blockedOnExtern = false;
                        if ($strand.panic != null) {
                            BError panic = $strand.panic;
                            $strand.panic = null;
                            throw panic;
                        }
                        callResult = $strand.returnValue;
                    } else {
                        callResult = EmailAccessClient.readMessage(endpoint, folderValue);
                    }
                    // A yield breaks out with the unchecked call result still held in callResult,
                    // ready to be saved in the frame.
                    if ($strand.isYielded()) { break; }
                    java.lang.Object checkedValue = callResult;
                    // Plain Java objects are wrapped so they can be checked as Ballerina values
                    if (!(checkedValue instanceof ErrorValue) && !(checkedValue instanceof java.lang.Number)
                            && !(checkedValue instanceof java.lang.Boolean)
                            && !(checkedValue instanceof SimpleValue) && checkedValue != null
                            && !(checkedValue instanceof RefValue)) {
                        checkedValue = new HandleValue(checkedValue);
                    }
                    // The allowed result types are the module's Email type, error and nil; a null
                    // from the client skips wrapping and passes as nil.
                    BType[] types = new BType[3];
                    types[0] = ___init.$type$Email;
                    types[1] = BTypes.typeError;
                    types[2] = BTypes.typeNull;
                    result = TypeChecker.checkCast(checkedValue, new BUnionType(types, 1, false));
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable cause) {
                    throw BallerinaErrors.createInteropError(cause);
                }
            }
            case 2:
            {
            }
            case 3:
            {
                return result;
            }
        }
        // The saved fields mirror the restore block at the top one for one, so a local added to
        // either block must also be added to the other, or it will be lost across a yield.
        imapReadFrame frame = new imapReadFrame();
        frame._0 = result;
        frame._1 = clientEndpoint;
        frame._syn0 = clientEndpointFlag;
        frame._2 = folder;
        frame._syn1 = folderFlag;
        frame.$_param_jobject_var0_$ = endpoint;
        frame.$_param_jobject_var1_$ = folderValue;
        frame.$_ret_jobject_var_$ = callResult;
        frame.state = state;
        $strand.frames[$strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Returns a new map of any whose single entry sets the untainted annotation key to true. State
     * is never changed here, so a run goes from case 0 straight through to the return.
     */
    public static  MapValue $annot_func$0(Strand $strand) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString name = null;
        java.lang.Object item = null;
        boolean flag = false;
        java.lang.Object result = null;
        int state = 0;
        if ($strand.resumeIndex > 0) {
            $annot_func$0Frame frame = ($annot_func$0Frame) $strand.frames[--$strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            name = frame._3;
            item = frame._4;
            flag = frame._5;
            state = frame.state;
        }
        switch (state) {
            case 0:
            {
                // The map type is given an empty initial-value array, so the entry built below is
                // the map's only content.
                TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(
                        BTypes.typeAny, false), new MapValue[] {});
                BmpStringValue untaintedKey = new BmpStringValue("ballerina/lang.annotations:1.0.0:untainted");
                java.lang.Boolean untainted = true;
                MappingInitialValueEntry[] entries = new MappingInitialValueEntry[1];
                entries[0] = new MappingInitialValueEntry.KeyValueEntry(untaintedKey, untainted);
                // Each call creates a fresh map, so the callers in $annot_func$1 never share one
                // map instance between parameters.
                result = mapTypedesc.instantiate($strand, entries);
            }
            case 1:
            {
            }
            case 2:
            {
            }
            case 3:
            {
                return (MapValue) result;
            }
        }
        $annot_func$0Frame frame = new $annot_func$0Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = name;
        frame._4 = item;
        frame._5 = flag;
        frame.state = state;
        $strand.frames[$strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Builds the same one-entry untainted map as $annot_func$0; $annot_func$1 uses this one for
     * the username parameter.
     */
    public static  MapValue $annot_func$2(Strand $strand) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString name = null;
        java.lang.Object item = null;
        boolean flag = false;
        java.lang.Object result = null;
        int state = 0;
        if ($strand.resumeIndex > 0) {
            $annot_func$2Frame frame = ($annot_func$2Frame) $strand.frames[--$strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            name = frame._3;
            item = frame._4;
            flag = frame._5;
            state = frame.state;
        }
        switch (state) {
            case 0:
            {
                TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(
                        BTypes.typeAny, false), new MapValue[] {});
                BmpStringValue untaintedKey = new BmpStringValue("ballerina/lang.annotations:1.0.0:untainted");
                java.lang.Boolean untainted = true;
                MappingInitialValueEntry[] entries = new MappingInitialValueEntry[1];
                entries[0] = new MappingInitialValueEntry.KeyValueEntry(untaintedKey, untainted);
                result = mapTypedesc.instantiate($strand, entries);
            }
            case 1:
            {
            }
            case 2:
            {
            }
            case 3:
            {
                return (MapValue) result;
            }
        }
        $annot_func$2Frame frame = new $annot_func$2Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = name;
        frame._4 = item;
        frame._5 = flag;
        frame.state = state;
        $strand.frames[$strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Builds the same one-entry untainted map again; $annot_func$1 uses this one for the password
     * parameter.
     */
    public static  MapValue $annot_func$3(Strand $strand) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString name = null;
        java.lang.Object item = null;
        boolean flag = false;
        java.lang.Object result = null;
        int state = 0;
        if ($strand.resumeIndex > 0) {
            $annot_func$3Frame frame = ($annot_func$3Frame) $strand.frames[--$strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            name = frame._3;
            item = frame._4;
            flag = frame._5;
            state = frame.state;
        }
        switch (state) {
            case 0:
            {
                TypedescValue mapTypedesc = new TypedescValueImpl(new BMapType(
                        BTypes.typeAny, false), new MapValue[] {});
                BmpStringValue untaintedKey = new BmpStringValue("ballerina/lang.annotations:1.0.0:untainted");
                java.lang.Boolean untainted = true;
                MappingInitialValueEntry[] entries = new MappingInitialValueEntry[1];
                entries[0] = new MappingInitialValueEntry.KeyValueEntry(untaintedKey, untainted);
                result = mapTypedesc.instantiate($strand, entries);
            }
            case 1:
            {
            }
            case 2:
            {
            }
            case 3:
            {
                return (MapValue) result;
            }
        }
        $annot_func$3Frame frame = new $annot_func$3Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = name;
        frame._4 = item;
        frame._5 = flag;
        frame.state = state;
        $strand.frames[$strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Builds the parameter annotation map for the IMAP client. It maps three keys, $param$.host,
     * $param$.username and $param$.password, to the maps returned by $annot_func$0, $annot_func$2
     * and $annot_func$3, in that order. States 1 to 3 each mark one nested call, so after a yield
     * the function resumes at the call that yielded, and the maps already built come back from the
     * frame.
     */
    public static  MapValue $annot_func$1(Strand $strand) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString hostKey = null;
        MapValue hostAnnotation = null;
        BString usernameKey = null;
        MapValue usernameAnnotation = null;
        BString passwordKey = null;
        MapValue passwordAnnotation = null;
        java.lang.Object result = null;
        int state = 0;
        if ($strand.resumeIndex > 0) {
            $annot_func$1Frame frame = ($annot_func$1Frame) $strand.frames[--$strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            hostKey = frame._3;
            hostAnnotation = frame._4;
            usernameKey = frame._5;
            usernameAnnotation = frame._6;
            passwordKey = frame._7;
            passwordAnnotation = frame._8;
            state = frame.state;
        }
        switch (state) {
            case 0:
            {
                // The outer map type is created once in case 0 and kept in the frame, so a resumed
                // run reuses it rather than building it again.
                typedesc = new TypedescValueImpl(new BMapType(
                        BTypes.typeAny, false), new MapValue[] {});
                // Each key is created only after the step before it finishes, so on resume any key
                // already built is read from the frame instead of being recreated.
                hostKey = new BmpStringValue("$param$.host");
            }
            case 1:
            {
                state = 1;
                // If $annot_func$0 yields, it pushes its own frame first, and this function then
                // pushes its frame on top. For example, starting from resumeIndex 0, the inner
                // frame goes to slot 0 and this one to slot 1. Resuming from index 2 pops slot 1
                // here, and the nested call then pops slot 0.
                hostAnnotation = $annot_func$0($strand);
                if ($strand.isYielded()) { break; }
                usernameKey = new BmpStringValue("$param$.username");
            }
            case 2:
            {
                state = 2;
                usernameAnnotation = $annot_func$2($strand);
                if ($strand.isYielded()) { break; }
                passwordKey = new BmpStringValue("$param$.password");
            }
            case 3:
            {
                state = 3;
                passwordAnnotation = $annot_func$3($strand);
                if ($strand.isYielded()) { break; }
                // The entries are added in parameter order: host, username, password.
                MappingInitialValueEntry[] entries = new MappingInitialValueEntry[3];
                entries[0] = new MappingInitialValueEntry.KeyValueEntry(hostKey, hostAnnotation);
                entries[1] = new MappingInitialValueEntry.KeyValueEntry(usernameKey, usernameAnnotation);
                entries[2] = new MappingInitialValueEntry.KeyValueEntry(passwordKey, passwordAnnotation);
                result = typedesc.instantiate($strand, entries);
            }
            // Cases 4 to 6 are empty and only lead to the return.
            case 4:
            {
            }
            case 5:
            {
            }
            case 6:
            {
                return (MapValue) result;
            }
        }
        // This is reached only after a nested call yields; state then names the step whose call
        // must be retried on resume.
        $annot_func$1Frame frame = new $annot_func$1Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = hostKey;
        frame._4 = hostAnnotation;
        frame._5 = usernameKey;
        frame._6 = usernameAnnotation;
        frame._7 = passwordKey;
        frame._8 = passwordAnnotation;
        frame.state = state;
        $strand.frames[$strand.resumeIndex++] = frame;
        return (MapValue) result;
    }
}
