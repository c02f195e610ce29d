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
     * Reads from folder, using "INBOX" when no folder is given. Can be suspended and resumed
     * through a frame on the strand.
     */
    public Object read(Strand es, BString folder, boolean $$hasnull$folder) {
        if (es.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $nativeData$result$ = null;
        int $state$ = 0;

        // Restore the locals saved when this strand was suspended.
        if (es.resumeIndex > 0) {
            PopClient_readFrame $f$ = (PopClient_readFrame)
                    es.frames[--es.resumeIndex];
            $nativeData$result$ = $f$._1;
            folder = $f$._2;
            $$hasnull$folder = $f$._syn0;
            $state$ = $f$.state;
        }

        switch ($state$) {
            case 0:
                // The incoming flag is true when the argument was supplied. After this negation it
                // means "not supplied". A resume restores the already-negated flag and skips this
                // case, so the flag is never flipped twice.
                $$hasnull$folder = !$$hasnull$folder;
            case 1:
                // The folder argument was not given, so the default one is used.
                if ($$hasnull$folder) {
                    folder = new BmpStringValue("INBOX");
                }
            case 2:

            case 3:

            case 4:
                // The state is set before the call, so a resumed strand re-enters here and makes
                // the popRead call again. It does not redo the flag or the folder default.
                $state$ = 4;
                // Each true after an argument marks it as supplied, because folder always holds a
                // value by this point.
                $nativeData$result$ = pop_client_endpoint.popRead(es, this, true, folder, true);
                if (!es.isYielded()) {
                    return $nativeData$result$;
                }
                // The strand yielded: fall out of the switch to push a frame for state 4.
                break;

            case 5:

            case 6:

            case 7:
                // States 5 to 7 come only from a saved frame and return the stored result without
                // calling again.
                return $nativeData$result$;

            default:
                break;
        }

        {
            final PopClient_readFrame $frame$ = new PopClient_readFrame();
            $frame$._1 = $nativeData$result$;
            $frame$._2 = folder;
            $frame$._syn0 = $$hasnull$folder;
            $frame$.state = $state$;
            es.frames[es.resumeIndex++] = $frame$;
            return $nativeData$result$;
        }
    }

    /**
     * Forwards to the object's "init" method, using an empty PopConfig when config is absent.
     * Through this class's call, init's return value is dropped and null comes back, so only a
     * thrown error reaches the caller.
     */
    public Object $init$(Strand es, BString sendTo, boolean $$hasnull$sendTo,
                         BString subject, boolean $$hasnull$subject,
                         BString body, boolean $$hasnull$body,
                         MapValue config, boolean $$hasnull$config) {
        Object $nativeData$result$ = null;
        Object $nativeData$config$ = config;
        // Kept in the frame so the config typedesc survives a suspension.
        TypedescValue $nativeData$config$type$ =
                null;
        if (es.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int $state$ = 0;

        // Restore the locals saved when this strand was suspended.
        if (es.resumeIndex > 0) {
            PopClient_$init$Frame $f$ = (PopClient_$init$Frame)
                    es.frames[--es.resumeIndex];
            $nativeData$result$ = $f$._1;
            sendTo = $f$._2;
            $$hasnull$sendTo = $f$._syn0;
            subject = $f$._3;
            $$hasnull$subject = $f$._syn1;
            body = $f$._4;
            $$hasnull$body = $f$._syn2;
            $nativeData$config$ = $f$._5;
            $$hasnull$config = $f$._syn3;
            $nativeData$config$type$ = $f$._6;
            $state$ = $f$.state;
        }

        switch ($state$) {
            case 0:
                // Same flag inversion as in read: afterwards true means config was not given.
                $$hasnull$config = !$$hasnull$config;
            case 1:
                // The config argument was not given, so an empty PopConfig is used.
                if ($$hasnull$config) {
                    $nativeData$config$type$ = new $typedesc$PopConfig(___init.$type$PopConfig,
                            new MapValue[] {});
                    $nativeData$config$ = $nativeData$config$type$.instantiate(es, new MappingInitialValueEntry[]{
                    });
                }
            case 2:

            case 3:

            case 4:
                $state$ = 4;
                // All flags are passed as true because each argument now holds a value.
                $nativeData$result$ = ((ObjectValue) this).call(es, "init", new Object[] {sendTo, true, subject,
                        true, body, true, $nativeData$config$, true});
                if (!es.isYielded()) {
                    return $nativeData$result$;
                }
                break;

            case 5:

            case 6:

            case 7:
                return $nativeData$result$;

            default:
                break;
        }

        {
            final PopClient_$init$Frame $frame$ = new PopClient_$init$Frame();
            $frame$._1 = $nativeData$result$;
            $frame$._2 = sendTo;
            $frame$._syn0 = $$hasnull$sendTo;
            $frame$._3 = subject;
            $frame$._syn1 = $$hasnull$subject;
            $frame$._4 = body;
            $frame$._syn2 = $$hasnull$body;
            $frame$._5 = (MapValue) $nativeData$config$;
            $frame$._syn3 = $$hasnull$config;
            $frame$._6 = $nativeData$config$type$;
            $frame$.state = $state$;
            es.frames[es.resumeIndex++] = $frame$;
            return $nativeData$result$;
        }
    }

    /**
     * Creates the endpoint with the given values and config. A nil result means success and is
     * returned. An error result is thrown.
     */
    public Object init(Strand es, BString sendTo, boolean $$hasnull$sendTo,
                       BString subject, boolean $$hasnull$subject,
                       BString body, boolean $$hasnull$body,
                       MapValue config, boolean $$hasnull$config) {
        Object $nativeData$result$ = null;
        Object $nativeData$config$ = config;
        TypedescValue $nativeData$config$type$ =
                null;
        Object $nativeData$endpoint$ = null;
        if (es.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $nativeData$initResult$ = null;
        Object $typeGuard$endpoint$ = null;
        boolean $isblank$endpoint$ = false;
        Object $typeGuard$error$ = null;
        boolean $iserror$endpoint$ = false;
        ErrorValue $errval$endpoint$ = null;
        int $state$ = 0;

        // Restore the locals saved when this strand was suspended.
        if (es.resumeIndex > 0) {
            PopClient_initFrame $f$ = (PopClient_initFrame)
                    es.frames[--es.resumeIndex];
            $nativeData$result$ = $f$._1;
            sendTo = $f$._2;
            $$hasnull$sendTo = $f$._syn0;
            subject = $f$._3;
            $$hasnull$subject = $f$._syn1;
            body = $f$._4;
            $$hasnull$body = $f$._syn2;
            $nativeData$config$ = $f$._5;
            $$hasnull$config = $f$._syn3;
            $nativeData$config$type$ = $f$._6;
            $nativeData$endpoint$ = $f$._8;
            $nativeData$initResult$ = $f$._9;
            $typeGuard$endpoint$ = $f$._17;
            $isblank$endpoint$ = $f$._18;
            $typeGuard$error$ = $f$._19;
            $iserror$endpoint$ = $f$._22;
            $errval$endpoint$ = $f$._24;
            $state$ = $f$.state;
        }

        switch ($state$) {
            case 0:
                $$hasnull$config = !$$hasnull$config;
            case 1:
                // The config argument was not given, so an empty PopConfig is used.
                if ($$hasnull$config) {
                    $nativeData$config$type$ = new $typedesc$PopConfig(___init.$type$PopConfig,
                            new MapValue[] {});
                    $nativeData$config$ = $nativeData$config$type$.instantiate(es, new MappingInitialValueEntry[]{
                    });
                }
            case 2:

            case 3:

            case 4:
                $state$ = 4;
                $nativeData$initResult$ = pop_client_endpoint.initPopClientEndpoint(es, this, true,
                        sendTo, true, subject, true, body, true, (MapValue) $nativeData$config$,
                        true);
                // On a yield the switch is left before any test, so a resume starts over at state
                // 4 with the call.
                if (es.isYielded()) {
                    break;
                }
                // A nil result is checked first, so it is never tested against the error type.
                $isblank$endpoint$ = TypeChecker.isEqual($nativeData$initResult$, null);
            case 5:
                if ($isblank$endpoint$) {
                    $nativeData$endpoint$ = $nativeData$initResult$;
                    $nativeData$result$ = $nativeData$endpoint$;
                    return $nativeData$result$;
                }
                // Reached only for non-nil results.
                $iserror$endpoint$ = TypeChecker.checkIsType($nativeData$initResult$, BTypes.typeError);
            case 7:
                // An error returned by the endpoint initialization is raised.
                if ($iserror$endpoint$) {
                    $errval$endpoint$ = (ErrorValue) $nativeData$initResult$;
                    // The error is thrown rather than returned, so callers of init see a failure
                    // only as an exception.
                    throw $errval$endpoint$;
                }
            case 9:

            case 10:
                return $nativeData$endpoint$;

            // States 6, 8 and 11 to 13 are entered only from a saved frame.
            case 6:
                $nativeData$result$ = $nativeData$endpoint$;
                return $nativeData$result$;

            case 8:
                throw $errval$endpoint$;

            case 11:

            case 12:

            case 13:
                return $nativeData$result$;

            default:
                break;
        }

        {
            final PopClient_initFrame $frame$ = new PopClient_initFrame();
            $frame$._1 = $nativeData$result$;
            $frame$._2 = sendTo;
            $frame$._syn0 = $$hasnull$sendTo;
            $frame$._3 = subject;
            $frame$._syn1 = $$hasnull$subject;
            $frame$._4 = body;
            $frame$._syn2 = $$hasnull$body;
            $frame$._5 = (MapValue) $nativeData$config$;
            $frame$._syn3 = $$hasnull$config;
            $frame$._6 = $nativeData$config$type$;
            $frame$._8 = $nativeData$endpoint$;
            $frame$._9 = $nativeData$initResult$;
            $frame$._17 = $typeGuard$endpoint$;
            $frame$._18 = $isblank$endpoint$;
            $frame$._19 = $typeGuard$error$;
            $frame$._22 = $iserror$endpoint$;
            $frame$._24 = $errval$endpoint$;
            $frame$.state = $state$;
            es.frames[es.resumeIndex++] = $frame$;
            return $nativeData$result$;
        }
    }

    public $value$PopClient(BObjectType $type$) {
        super($type$);
    }

    /**
     * Arguments arrive as value/flag pairs, with each Boolean following its value. A null flag
     * throws NullPointerException on unboxing. init and $init$ always return null here, whatever
     * the method produced.
     */
    @Override
    public Object call(Strand es, String $function$name, Object[] args) {
        switch ($function$name) {
            case "init": {
                init(es, (BString) args[0], ((Boolean) args[1]).booleanValue(), (BString) args[2],
                        ((Boolean) args[3]).booleanValue(), (BString) args[4], ((Boolean) args[5]).booleanValue(),
                        (MapValue) args[6], ((Boolean) args[7]).booleanValue());
                return null;
            }
            
            case "read": {
                return read(es, (BString) args[0], ((Boolean) args[1]).booleanValue());
            }
            
            case "$init$": {
                $init$(es, (BString) args[0], ((Boolean) args[1]).booleanValue(), (BString) args[2],
                        ((Boolean) args[3]).booleanValue(), (BString) args[4], ((Boolean) args[5]).booleanValue(),
                        (MapValue) args[6], ((Boolean) args[7]).booleanValue());
                return null;
            }
            
        }

        // Unknown names fail at runtime instead of returning a value.
        throw new BLangRuntimeException("No such field or method: " + $function$name);
    }

    @Override
    public Object get(BString fieldName) {
        String $field$name = fieldName.getValue();
        // The object has no fields, so every name reaches the default branch and throws.
        switch ($field$name.hashCode()) {

            default: {
                throw new BLangRuntimeException("No such field or method: " + $field$name);
            }
        }

    }

    @Override
    public void set(BString fieldName, Object $value) {
        String $field$name = fieldName.getValue();
        // The update check runs before the name lookup, so its outcome comes first even for
        // unknown names.
        this.checkFieldUpdate($field$name, $value);
        switch ($field$name.hashCode()) {

            default: {
                throw new BLangRuntimeException("No such field or method: " + $field$name);
            }
        }

    }

    public void setOnInitialization(BString fieldName, Object $value) {
        String $field$name = fieldName.getValue();
        // Same order as set: the initialization check runs first, then every name throws.
        this.checkFieldUpdateOnInitialization($field$name, $value);
        switch ($field$name.hashCode()) {

            default: {
                throw new BLangRuntimeException("No such field or method: " + $field$name);
            }
        }

    }
}
