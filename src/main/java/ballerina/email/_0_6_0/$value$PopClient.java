/*
 * Runtime object for a POP client exposing init, $init$ and read, each built as a resumable step
 * over the strand: a call with resumeIndex above zero pops its saved frame and restores its
 * locals, and a call that yields pushes its locals and state so it can resume at the same case.
 * init and $init$ build an empty PopConfig when no config was given; $init$ reaches init through
 * call, and init passes host, username, password and config to
 * pop_client_endpoint.initPopClientEndpoint, throwing any error it returns. read uses "INBOX" when
 * no folder was given and delegates to pop_client_endpoint.popRead. The switches in get, set and
 * setOnInitialization have only a default case, so each of them throws for any name.
 */
package ballerina.email._0_6_0;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

/**
 * {@code $value$PopClient} is the runtime object value of the PopClient client.
 */
public class $value$PopClient extends AbstractObjectValue implements ObjectValue {

    /**
     * Returns what popRead returns; if the strand yields, it saves a frame and returns the current
     * result instead.
     */
    public Object read(Strand strand, BString folder, boolean $$hasnull$folder) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int $state$ = 0;

        // Restore the locals saved when this strand was suspended.
        if (strand.resumeIndex > 0) {
            PopClient_readFrame $f$ = (PopClient_readFrame)
                    strand.frames[--strand.resumeIndex];
            result = $f$._1;
            folder = $f$._2;
            $$hasnull$folder = $f$._syn0;
            $state$ = $f$.state;
        }

        switch ($state$) {
            case 0:
                // The incoming flag is true when a folder was supplied; negating it makes true
                // mean missing, which the next case tests. Only state 0 negates, so a restored
                // flag is already in its negated form.
                $$hasnull$folder = !$$hasnull$folder;
            case 1:
                // The folder argument was not given, so the default one is used.
                if ($$hasnull$folder) {
                    folder = new BmpStringValue("INBOX");
                }
            case 2:

            case 3:

            case 4:
                // The state is recorded before the call, so a yield saves a frame that resumes
                // here and runs popRead again with the restored folder.
                $state$ = 4;
                result = pop_client_endpoint.popRead(strand, this, true, folder, true);
                // Not yielded means popRead has finished and its value is returned; otherwise the
                // break leads to the frame save below.
                if (!strand.isYielded()) {
                    return result;
                }
                break;

            case 5:

            case 6:

            case 7:
                return result;

            default:
                break;
        }

        {
            // Reached after a yield or for an unknown state; the post-increment push pairs with
            // the pre-decrement pop at the top.
            final PopClient_readFrame $frame$ = new PopClient_readFrame();
            $frame$._1 = result;
            $frame$._2 = folder;
            $frame$._syn0 = $$hasnull$folder;
            $frame$.state = $state$;
            strand.frames[strand.resumeIndex++] = $frame$;
            return result;
        }
    }

    /**
     * Fills in the config default as init does, then reaches init through call with every flag set
     * to true, which after init negates the flag means config is present. call returns null for
     * init, so a completed $init$ returns null, and an error thrown by init propagates.
     */
    public Object $init$(Strand strand, BString host, boolean $$hasnull$host,
                         BString username, boolean $$hasnull$username,
                         BString password, boolean $$hasnull$password,
                         MapValue config, boolean $$hasnull$config) {
        Object result = null;
        TypedescValue configType = null;
        // A cancelled strand throws before any argument is examined.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int $state$ = 0;

        // Restore the locals saved when this strand was suspended.
        if (strand.resumeIndex > 0) {
            PopClient_$init$Frame $f$ = (PopClient_$init$Frame)
                    strand.frames[--strand.resumeIndex];
            result = $f$._1;
            host = $f$._2;
            $$hasnull$host = $f$._syn0;
            username = $f$._3;
            $$hasnull$username = $f$._syn1;
            password = $f$._4;
            $$hasnull$password = $f$._syn2;
            config = $f$._5;
            $$hasnull$config = $f$._syn3;
            configType = $f$._6;
            $state$ = $f$.state;
        }

        switch ($state$) {
            case 0:
                // As in read, the flag now means the config argument is missing.
                $$hasnull$config = !$$hasnull$config;
            case 1:
                // The config argument was not given, so an empty PopConfig is used.
                if ($$hasnull$config) {
                    // The PopConfig is built from its type descriptor with an empty array of
                    // initial entries.
                    configType = new $typedesc$PopConfig(___init.$type$PopConfig,
                            new MapValue[] {});
                    config = (MapValue) configType.instantiate(strand, new MappingInitialValueEntry[]{
                    });
                }
            case 2:

            case 3:

            case 4:
                // Recorded before the call so that a yield inside init resumes at this case and
                // dispatches again.
                $state$ = 4;
                result = call(strand, "init", new Object[] {host, true, username,
                        true, password, true, config, true});
                if (!strand.isYielded()) {
                    return result;
                }
                break;

            case 5:

            case 6:

            case 7:
                return result;

            default:
                break;
        }

        {
            final PopClient_$init$Frame $frame$ = new PopClient_$init$Frame();
            $frame$._1 = result;
            $frame$._2 = host;
            $frame$._syn0 = $$hasnull$host;
            $frame$._3 = username;
            $frame$._syn1 = $$hasnull$username;
            $frame$._4 = password;
            $frame$._syn2 = $$hasnull$password;
            $frame$._5 = config;
            $frame$._syn3 = $$hasnull$config;
            $frame$._6 = configType;
            $frame$.state = $state$;
            strand.frames[strand.resumeIndex++] = $frame$;
            return result;
        }
    }

    /**
     * Calls initPopClientEndpoint and branches on its outcome: a nil result is returned, an error
     * is thrown, and any other value falls through to the return of ret.
     */
    public Object init(Strand strand, BString host, boolean $$hasnull$host,
                       BString username, boolean $$hasnull$username,
                       BString password, boolean $$hasnull$password,
                       MapValue config, boolean $$hasnull$config) {
        Object result = null;
        TypedescValue configType = null;
        Object ret = null;
        if (strand.cancel) {
            // A cancelled strand throws before the config default is built.
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object initResult = null;
        boolean isNil = false;
        boolean isError = false;
        ErrorValue err = null;
        int $state$ = 0;

        // Restore the locals saved when this strand was suspended.
        if (strand.resumeIndex > 0) {
            PopClient_initFrame $f$ = (PopClient_initFrame)
                    strand.frames[--strand.resumeIndex];
            result = $f$._1;
            host = $f$._2;
            $$hasnull$host = $f$._syn0;
            username = $f$._3;
            $$hasnull$username = $f$._syn1;
            password = $f$._4;
            $$hasnull$password = $f$._syn2;
            config = $f$._5;
            $$hasnull$config = $f$._syn3;
            configType = $f$._6;
            ret = $f$._8;
            initResult = $f$._9;
            isNil = $f$._18;
            isError = $f$._22;
            err = $f$._24;
            $state$ = $f$.state;
        }

        switch ($state$) {
            case 0:
                $$hasnull$config = !$$hasnull$config;
            case 1:
                // The config argument was not given, so an empty PopConfig is used.
                if ($$hasnull$config) {
                    configType = new $typedesc$PopConfig(___init.$type$PopConfig,
                            new MapValue[] {});
                    config = (MapValue) configType.instantiate(strand, new MappingInitialValueEntry[]{
                    });
                }
            case 2:

            case 3:

            case 4:
                $state$ = 4;
                initResult = pop_client_endpoint.initPopClientEndpoint(strand, this, true,
                        host, true, username, true, password, true, config,
                        true);
                // On a yield isNil stays unset and the frame saves state 4, so resuming repeats
                // the endpoint call.
                if (strand.isYielded()) {
                    break;
                }
                // Comparing with null tests for Ballerina nil.
                isNil = TypeChecker.isEqual(initResult, null);
            case 5:
                if (isNil) {
                    ret = initResult;
                    result = ret;
                    return result;
                }
                // The error check is made only for a non-nil result.
                isError = TypeChecker.checkIsType(initResult, BTypes.typeError);
            case 7:
                // An error returned by the endpoint initialization is raised.
                if (isError) {
                    // The cast holds because checkIsType has just matched the error type.
                    err = (ErrorValue) initResult;
                    throw err;
                }
            case 9:

            case 10:
                // Cases 9 and 10 are reached by falling through when the result is neither nil nor
                // an error.
                return ret;

            case 6:
                // Cases 6 and 8 are entered only from a restored state; they return the saved ret
                // or rethrow the saved error.
                result = ret;
                return result;

            case 8:
                throw err;

            case 11:

            case 12:

            case 13:
                return result;

            default:
                break;
        }

        {
            final PopClient_initFrame $frame$ = new PopClient_initFrame();
            $frame$._1 = result;
            $frame$._2 = host;
            $frame$._syn0 = $$hasnull$host;
            $frame$._3 = username;
            $frame$._syn1 = $$hasnull$username;
            $frame$._4 = password;
            $frame$._syn2 = $$hasnull$password;
            $frame$._5 = config;
            $frame$._syn3 = $$hasnull$config;
            $frame$._6 = configType;
            $frame$._8 = ret;
            $frame$._9 = initResult;
            $frame$._18 = isNil;
            $frame$._22 = isError;
            $frame$._24 = err;
            $frame$.state = $state$;
            strand.frames[strand.resumeIndex++] = $frame$;
            return result;
        }
    }

    public $value$PopClient(BObjectType $type$) {
        super($type$);
    }

    @Override
    public Object call(Strand strand, String $function$name, Object[] args) {
        switch ($function$name) {
            case "init": {
                init(strand, (BString) args[0], ((Boolean) args[1]).booleanValue(), (BString) args[2],
                        ((Boolean) args[3]).booleanValue(), (BString) args[4], ((Boolean) args[5]).booleanValue(),
                        (MapValue) args[6], ((Boolean) args[7]).booleanValue());
                return null;
            }
            
            case "read": {
                return read(strand, (BString) args[0], ((Boolean) args[1]).booleanValue());
            }
            
            case "$init$": {
                $init$(strand, (BString) args[0], ((Boolean) args[1]).booleanValue(), (BString) args[2],
                        ((Boolean) args[3]).booleanValue(), (BString) args[4], ((Boolean) args[5]).booleanValue(),
                        (MapValue) args[6], ((Boolean) args[7]).booleanValue());
                return null;
            }
            
        }

        throw new BLangRuntimeException("No such field or method: " + $function$name);
    }

    @Override
    public Object get(BString fieldName) {
        String $field$name = fieldName.getValue();
        // The switch has only a default case, so every field name throws.
        switch ($field$name.hashCode()) {

            default: {
                throw new BLangRuntimeException("No such field or method: " + $field$name);
            }
        }

    }

    @Override
    public void set(BString fieldName, Object $value) {
        String $field$name = fieldName.getValue();
        // checkFieldUpdate runs before the lookup, so its checks apply before the switch throws
        // for the name.
        this.checkFieldUpdate($field$name, $value);
        switch ($field$name.hashCode()) {

            default: {
                throw new BLangRuntimeException("No such field or method: " + $field$name);
            }
        }

    }

    public void setOnInitialization(BString fieldName, Object $value) {
        String $field$name = fieldName.getValue();
        // Works like set but applies the initialization-time field check.
        this.checkFieldUpdateOnInitialization($field$name, $value);
        switch ($field$name.hashCode()) {

            default: {
                throw new BLangRuntimeException("No such field or method: " + $field$name);
            }
        }

    }
}
