package ballerina.email._0_6_0;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.types.BXMLType;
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
 * {@code $value$SmtpClient} is the runtime object value of the SmtpClient client.
 */
public class $value$SmtpClient extends AbstractObjectValue implements ObjectValue {

    /**
     * Sends the email. The body's type gives the content type: a string body is "text/plain", an
     * xml body "application/xml" and any other (json) body "application/json". An absent
     * contentType is set to that default; a given one must contain "text", "xml" or "json" in
     * turn, else an error is returned and nothing is sent.
     */
    public Object send(Strand es, MapValue email, boolean $$hasnull$email) {
        if (es.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $nativeData$result$ = null;
        Object $nativeData$body$ = null;
        boolean $isstring$body$ = false;
        boolean $isxml$body$ = false;
        BString $nativeData$defaultType$ = null;
        BString $nativeData$typeName$ = null;
        Object $nativeData$contentType$ = null;
        boolean $isblank$contentType$ = false;
        boolean $matches$contentType$ = false;
        ErrorValue $errval$contentType$ = null;
        int $state$ = 0;

        // Restore the locals saved when this strand was suspended.
        if (es.resumeIndex > 0) {
            SmtpClient_sendFrame $f$ = (SmtpClient_sendFrame)
                    es.frames[--es.resumeIndex];
            $nativeData$result$ = $f$._1;
            email = $f$._2;
            $$hasnull$email = $f$._syn0;
            $nativeData$body$ = $f$._3;
            $nativeData$defaultType$ = $f$._6;
            $isstring$body$ = $f$._7;
            $nativeData$contentType$ = $f$._9;
            $nativeData$typeName$ = $f$._11;
            $isblank$contentType$ = $f$._13;
            $matches$contentType$ = $f$._22;
            $errval$contentType$ = $f$._26;
            $isxml$body$ = $f$._37;
            $state$ = $f$.state;
        }

        switch ($state$) {
            case 0:
                $nativeData$body$ = email.get(new BmpStringValue("body"));
                $isstring$body$ = TypeChecker.checkIsType($nativeData$body$, BTypes.typeString);
                $isxml$body$ = TypeChecker.checkIsType($nativeData$body$, new BXMLType(new BUnionType(
                        new BType[]{BTypes.typeElement, BTypes.typeComment, BTypes.typeProcessingInstruction,
                                BTypes.typeText}, 6, false), false));
                if ($isstring$body$) {
                    $nativeData$defaultType$ = new BmpStringValue("text/plain");
                    $nativeData$typeName$ = new BmpStringValue("text");
                } else if ($isxml$body$) {
                    $nativeData$defaultType$ = new BmpStringValue("application/xml");
                    $nativeData$typeName$ = new BmpStringValue("xml");
                } else {
                    $nativeData$defaultType$ = new BmpStringValue("application/json");
                    $nativeData$typeName$ = new BmpStringValue("json");
                }
            case 1:
                $nativeData$contentType$ = email.get(new BmpStringValue("contentType"));
                $isblank$contentType$ = TypeChecker.isEqual($nativeData$contentType$, null);
                // No content type was given, so the body's default is set on the email.
                if ($isblank$contentType$) {
                    email.put(new BmpStringValue("contentType"), $nativeData$defaultType$);
                }
            case 2:
                $state$ = 2;
                if (!$isblank$contentType$) {
                    $matches$contentType$ = containsType(es, $nativeData$contentType$, true, $nativeData$typeName$,
                            true);
                    if (es.isYielded()) {
                        break;
                    }
                    // A given content type that does not fit the body is returned as an error.
                    if (!$matches$contentType$) {
                        $errval$contentType$ = BallerinaErrors.createError("SendError", "Content type "
                                + $nativeData$contentType$ + " does not fit the body, which needs a "
                                + $nativeData$typeName$ + " type");
                        return $errval$contentType$;
                    }
                }
            case 3:

            case 4:
                $state$ = 4;
                $nativeData$result$ = smtp_client_endpoint.send(es, this, true, email, true);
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
            final SmtpClient_sendFrame $frame$ = new SmtpClient_sendFrame();
            $frame$._1 = $nativeData$result$;
            $frame$._2 = email;
            $frame$._syn0 = $$hasnull$email;
            $frame$._3 = $nativeData$body$;
            $frame$._6 = $nativeData$defaultType$;
            $frame$._7 = $isstring$body$;
            $frame$._9 = $nativeData$contentType$;
            $frame$._11 = $nativeData$typeName$;
            $frame$._13 = $isblank$contentType$;
            $frame$._22 = $matches$contentType$;
            $frame$._26 = $errval$contentType$;
            $frame$._37 = $isxml$body$;
            $frame$.state = $state$;
            es.frames[es.resumeIndex++] = $frame$;
            return $nativeData$result$;
        }
    }

    /**
     * Tells whether contentType is a string that contains typeName, ignoring case. Nil gives
     * false.
     */
    public boolean containsType(Strand es, Object contentType, boolean $$hasnull$contentType,
                                BString typeName, boolean $$hasnull$typeName) {
        if (es.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean $nativeData$result$ = false;
        boolean $isstring$contentType$ = false;
        BString $nativeData$lowered$ = null;
        int $state$ = 0;

        // Restore the locals saved when this strand was suspended.
        if (es.resumeIndex > 0) {
            SmtpClient_containsTypeFrame $f$ = (SmtpClient_containsTypeFrame)
                    es.frames[--es.resumeIndex];
            $nativeData$result$ = $f$._1;
            contentType = $f$._2;
            $$hasnull$contentType = $f$._syn0;
            typeName = $f$._3;
            $$hasnull$typeName = $f$._syn1;
            $isstring$contentType$ = $f$._4;
            $nativeData$lowered$ = $f$._6;
            $state$ = $f$.state;
        }

        switch ($state$) {
            case 0:
                $isstring$contentType$ = TypeChecker.checkIsType(contentType, BTypes.typeString);
                if (!$isstring$contentType$) {
                    $nativeData$result$ = false;
                    return $nativeData$result$;
                }
            case 1:
                $nativeData$lowered$ = new BmpStringValue(((BString) contentType).getValue().toLowerCase());
                $nativeData$result$ = $nativeData$lowered$.getValue().contains(typeName.getValue());
            case 2:

            case 3:
                return $nativeData$result$;

            default:
                break;
        }

        {
            final SmtpClient_containsTypeFrame $frame$ = new SmtpClient_containsTypeFrame();
            $frame$._1 = $nativeData$result$;
            $frame$._2 = contentType;
            $frame$._syn0 = $$hasnull$contentType;
            $frame$._3 = typeName;
            $frame$._syn1 = $$hasnull$typeName;
            $frame$._4 = $isstring$contentType$;
            $frame$._6 = $nativeData$lowered$;
            $frame$.state = $state$;
            es.frames[es.resumeIndex++] = $frame$;
            return $nativeData$result$;
        }
    }

    /**
     * Forwards to the object's "init" method, using the default SmtpConfig when config is absent.
     * Through this class's call, null comes back, so only a thrown error reaches the caller.
     */
    public Object $init$(Strand es, BString host, boolean $$hasnull$host,
                         BString username, boolean $$hasnull$username,
                         BString password, boolean $$hasnull$password,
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
            SmtpClient_$init$Frame $f$ = (SmtpClient_$init$Frame)
                    es.frames[--es.resumeIndex];
            $nativeData$result$ = $f$._1;
            host = $f$._2;
            $$hasnull$host = $f$._syn0;
            username = $f$._3;
            $$hasnull$username = $f$._syn1;
            password = $f$._4;
            $$hasnull$password = $f$._syn2;
            $nativeData$config$ = $f$._5;
            $$hasnull$config = $f$._syn3;
            $nativeData$config$type$ = $f$._6;
            $state$ = $f$.state;
        }

        switch ($state$) {
            case 0:
                // Afterwards true means config was not given.
                $$hasnull$config = !$$hasnull$config;
            case 1:
                // The config argument was not given, so a SmtpConfig with its defaults is used.
                if ($$hasnull$config) {
                    $nativeData$config$type$ = new $typedesc$SmtpConfig(___init.$type$SmtpConfig,
                            new MapValue[] {});
                    $nativeData$config$ = $nativeData$config$type$.instantiate(es, new MappingInitialValueEntry[]{
                    });
                }
            case 2:

            case 3:

            case 4:
                $state$ = 4;
                $nativeData$result$ = ((ObjectValue) this).call(es, "init", new Object[] {host, true, username,
                        true, password, true, $nativeData$config$, true});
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
            final SmtpClient_$init$Frame $frame$ = new SmtpClient_$init$Frame();
            $frame$._1 = $nativeData$result$;
            $frame$._2 = host;
            $frame$._syn0 = $$hasnull$host;
            $frame$._3 = username;
            $frame$._syn1 = $$hasnull$username;
            $frame$._4 = password;
            $frame$._syn2 = $$hasnull$password;
            $frame$._5 = (MapValue) $nativeData$config$;
            $frame$._syn3 = $$hasnull$config;
            $frame$._6 = $nativeData$config$type$;
            $frame$.state = $state$;
            es.frames[es.resumeIndex++] = $frame$;
            return $nativeData$result$;
        }
    }

    /**
     * Creates the endpoint with the given values and config. The endpoint does not connect, so
     * nil comes back.
     */
    public Object init(Strand es, BString host, boolean $$hasnull$host,
                       BString username, boolean $$hasnull$username,
                       BString password, boolean $$hasnull$password,
                       MapValue config, boolean $$hasnull$config) {
        Object $nativeData$result$ = null;
        Object $nativeData$config$ = config;
        TypedescValue $nativeData$config$type$ =
                null;
        if (es.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $nativeData$initResult$ = null;
        int $state$ = 0;

        // Restore the locals saved when this strand was suspended.
        if (es.resumeIndex > 0) {
            SmtpClient_initFrame $f$ = (SmtpClient_initFrame)
                    es.frames[--es.resumeIndex];
            $nativeData$result$ = $f$._1;
            host = $f$._2;
            $$hasnull$host = $f$._syn0;
            username = $f$._3;
            $$hasnull$username = $f$._syn1;
            password = $f$._4;
            $$hasnull$password = $f$._syn2;
            $nativeData$config$ = $f$._5;
            $$hasnull$config = $f$._syn3;
            $nativeData$config$type$ = $f$._6;
            $nativeData$initResult$ = $f$._13;
            $state$ = $f$.state;
        }

        switch ($state$) {
            case 0:
                $$hasnull$config = !$$hasnull$config;
            case 1:
                // The config argument was not given, so a SmtpConfig with its defaults is used.
                if ($$hasnull$config) {
                    $nativeData$config$type$ = new $typedesc$SmtpConfig(___init.$type$SmtpConfig,
                            new MapValue[] {});
                    $nativeData$config$ = $nativeData$config$type$.instantiate(es, new MappingInitialValueEntry[]{
                    });
                }
            case 2:

            case 3:

            case 4:
                $state$ = 4;
                $nativeData$initResult$ = smtp_client_endpoint.initSmtpClientEndpoint(es, this, true,
                        host, true, username, true, password, true, (MapValue) $nativeData$config$,
                        true);
                if (es.isYielded()) {
                    break;
                }
                $nativeData$result$ = $nativeData$initResult$;
            case 5:

            case 6:

            case 7:
                return $nativeData$result$;

            default:
                break;
        }

        {
            final SmtpClient_initFrame $frame$ = new SmtpClient_initFrame();
            $frame$._1 = $nativeData$result$;
            $frame$._2 = host;
            $frame$._syn0 = $$hasnull$host;
            $frame$._3 = username;
            $frame$._syn1 = $$hasnull$username;
            $frame$._4 = password;
            $frame$._syn2 = $$hasnull$password;
            $frame$._5 = (MapValue) $nativeData$config$;
            $frame$._syn3 = $$hasnull$config;
            $frame$._6 = $nativeData$config$type$;
            $frame$._13 = $nativeData$initResult$;
            $frame$.state = $state$;
            es.frames[es.resumeIndex++] = $frame$;
            return $nativeData$result$;
        }
    }

    public $value$SmtpClient(BObjectType $type$) {
        super($type$);
    }

    /**
     * Arguments arrive as value/flag pairs, with each Boolean following its value. init and
     * $init$ return null here, whatever the method produced.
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

            case "send": {
                return send(es, (MapValue) args[0], ((Boolean) args[1]).booleanValue());
            }

            case "containsType": {
                return containsType(es, args[0], ((Boolean) args[1]).booleanValue(), (BString) args[2],
                        ((Boolean) args[3]).booleanValue());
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
        this.checkFieldUpdate($field$name, $value);
        switch ($field$name.hashCode()) {

            default: {
                throw new BLangRuntimeException("No such field or method: " + $field$name);
            }
        }

    }

    public void setOnInitialization(BString fieldName, Object $value) {
        String $field$name = fieldName.getValue();
        this.checkFieldUpdateOnInitialization($field$name, $value);
        switch ($field$name.hashCode()) {

            default: {
                throw new BLangRuntimeException("No such field or method: " + $field$name);
            }
        }

    }
}
