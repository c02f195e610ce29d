package ballerina.email._0_6_0;

import ballerina.log._1_0_0.natives;
import ballerina.task._1_1_0.$value$Scheduler;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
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
import org.ballerinalang.jvm.values.TypedescValueImpl;
import org.ballerinalang.jvm.values.api.BString;

/**
 * {@code $value$Listener} is the runtime object value of the email Listener. Once started, a task
 * scheduler calls the module's appointment service, which polls this listener; each new mail goes
 * to the attached service.
 */
public class $value$Listener extends AbstractObjectValue implements ObjectValue {

    MapValue config;

    Object appointment;

    /**
     * Sets the field defaults, then forwards to the object's "init" method. Through this class's
     * call, null comes back, so only a thrown error reaches the caller.
     */
    public Object $init$(Strand es, MapValue listenerConfig, boolean $$hasnull$listenerConfig) {
        if (es.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $nativeData$result$ = null;
        int $state$ = 0;

        // Restore the locals saved when this strand was suspended.
        if (es.resumeIndex > 0) {
            Listener_$init$Frame $f$ = (Listener_$init$Frame)
                    es.frames[--es.resumeIndex];
            $nativeData$result$ = $f$._1;
            listenerConfig = $f$._2;
            $$hasnull$listenerConfig = $f$._syn0;
            $state$ = $f$.state;
        }

        switch ($state$) {
            case 0:
                // No scheduler exists until the listener starts.
                this.appointment = null;
            case 1:
                $state$ = 1;
                $nativeData$result$ = ((ObjectValue) this).call(es, "init", new Object[] {listenerConfig, true});
                if (!es.isYielded()) {
                    return $nativeData$result$;
                }
                break;

            case 2:

            case 3:
                return $nativeData$result$;

            default:
                break;
        }

        {
            final Listener_$init$Frame $frame$ = new Listener_$init$Frame();
            $frame$._1 = $nativeData$result$;
            $frame$._2 = listenerConfig;
            $frame$._syn0 = $$hasnull$listenerConfig;
            $frame$.state = $state$;
            es.frames[es.resumeIndex++] = $frame$;
            return $nativeData$result$;
        }
    }

    /**
     * Keeps the config and prepares the native reader. An error from it is thrown.
     */
    public Object init(Strand es, MapValue listenerConfig, boolean $$hasnull$listenerConfig) {
        if (es.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $nativeData$result$ = null;
        Object $nativeData$initResult$ = null;
        boolean $iserror$initResult$ = false;
        ErrorValue $errval$initResult$ = null;
        int $state$ = 0;

        // Restore the locals saved when this strand was suspended.
        if (es.resumeIndex > 0) {
            Listener_initFrame $f$ = (Listener_initFrame)
                    es.frames[--es.resumeIndex];
            $nativeData$result$ = $f$._1;
            listenerConfig = $f$._2;
            $$hasnull$listenerConfig = $f$._syn0;
            $nativeData$initResult$ = $f$._6;
            $iserror$initResult$ = $f$._19;
            $errval$initResult$ = $f$._21;
            $state$ = $f$.state;
        }

        switch ($state$) {
            case 0:
                this.config = listenerConfig;
            case 1:
                $state$ = 1;
                $nativeData$initResult$ = listener_endpoint.externalInit(es, this, true, this.config, true);
                if (es.isYielded()) {
                    break;
                }
                $iserror$initResult$ = TypeChecker.checkIsType($nativeData$initResult$, BTypes.typeError);
            case 2:
                // An error from the native init is raised, so no listener is made.
                if ($iserror$initResult$) {
                    $errval$initResult$ = (ErrorValue) $nativeData$initResult$;
                    throw $errval$initResult$;
                }
            case 3:
                $nativeData$result$ = null;
                return $nativeData$result$;

            default:
                break;
        }

        {
            final Listener_initFrame $frame$ = new Listener_initFrame();
            $frame$._1 = $nativeData$result$;
            $frame$._2 = listenerConfig;
            $frame$._syn0 = $$hasnull$listenerConfig;
            $frame$._6 = $nativeData$initResult$;
            $frame$._19 = $iserror$initResult$;
            $frame$._21 = $errval$initResult$;
            $frame$.state = $state$;
            es.frames[es.resumeIndex++] = $frame$;
            return $nativeData$result$;
        }
    }

    /**
     * Attaches the service by registering it.
     */
    public Object __attach(Strand es, ObjectValue s, boolean $$hasnull$s, Object name, boolean $$hasnull$name) {
        if (es.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $nativeData$result$ = null;
        int $state$ = 0;

        // Restore the locals saved when this strand was suspended.
        if (es.resumeIndex > 0) {
            Listener___attachFrame $f$ = (Listener___attachFrame)
                    es.frames[--es.resumeIndex];
            $nativeData$result$ = $f$._1;
            s = $f$._2;
            $$hasnull$s = $f$._syn0;
            name = $f$._3;
            $$hasnull$name = $f$._syn1;
            $state$ = $f$.state;
        }

        switch ($state$) {
            case 0:

            case 1:
                $state$ = 1;
                $nativeData$result$ = register(es, s, true, name, true);
                if (!es.isYielded()) {
                    return $nativeData$result$;
                }
                break;

            case 2:
                return $nativeData$result$;

            default:
                break;
        }

        {
            final Listener___attachFrame $frame$ = new Listener___attachFrame();
            $frame$._1 = $nativeData$result$;
            $frame$._2 = s;
            $frame$._syn0 = $$hasnull$s;
            $frame$._3 = name;
            $frame$._syn1 = $$hasnull$name;
            $frame$.state = $state$;
            es.frames[es.resumeIndex++] = $frame$;
            return $nativeData$result$;
        }
    }

    /**
     * Detaching does nothing and returns nil.
     */
    public Object __detach(Strand es, ObjectValue s, boolean $$hasnull$s) {
        if (es.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $nativeData$result$ = null;
        int $state$ = 0;

        // Restore the locals saved when this strand was suspended.
        if (es.resumeIndex > 0) {
            Listener___detachFrame $f$ = (Listener___detachFrame)
                    es.frames[--es.resumeIndex];
            $nativeData$result$ = $f$._1;
            s = $f$._2;
            $$hasnull$s = $f$._syn0;
            $state$ = $f$.state;
        }

        switch ($state$) {
            case 0:
                $nativeData$result$ = null;
            case 1:
                return $nativeData$result$;

            default:
                break;
        }

        {
            final Listener___detachFrame $frame$ = new Listener___detachFrame();
            $frame$._1 = $nativeData$result$;
            $frame$._2 = s;
            $frame$._syn0 = $$hasnull$s;
            $frame$.state = $state$;
            es.frames[es.resumeIndex++] = $frame$;
            return $nativeData$result$;
        }
    }

    public Object __start(Strand es) {
        if (es.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $nativeData$result$ = null;
        int $state$ = 0;

        // Restore the locals saved when this strand was suspended.
        if (es.resumeIndex > 0) {
            Listener___startFrame $f$ = (Listener___startFrame)
                    es.frames[--es.resumeIndex];
            $nativeData$result$ = $f$._1;
            $state$ = $f$.state;
        }

        switch ($state$) {
            case 0:

            case 1:
                $state$ = 1;
                $nativeData$result$ = start(es);
                if (!es.isYielded()) {
                    return $nativeData$result$;
                }
                break;

            case 2:
                return $nativeData$result$;

            default:
                break;
        }

        {
            final Listener___startFrame $frame$ = new Listener___startFrame();
            $frame$._1 = $nativeData$result$;
            $frame$.state = $state$;
            es.frames[es.resumeIndex++] = $frame$;
            return $nativeData$result$;
        }
    }

    public Object __stop(Strand es) {
        if (es.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $nativeData$result$ = null;
        int $state$ = 0;

        // Restore the locals saved when this strand was suspended.
        if (es.resumeIndex > 0) {
            Listener___stopFrame $f$ = (Listener___stopFrame)
                    es.frames[--es.resumeIndex];
            $nativeData$result$ = $f$._1;
            $state$ = $f$.state;
        }

        switch ($state$) {
            case 0:

            case 1:
                $state$ = 1;
                $nativeData$result$ = stop(es);
                if (!es.isYielded()) {
                    return $nativeData$result$;
                }
                break;

            case 2:
                return $nativeData$result$;

            default:
                break;
        }

        {
            final Listener___stopFrame $frame$ = new Listener___stopFrame();
            $frame$._1 = $nativeData$result$;
            $frame$.state = $state$;
            es.frames[es.resumeIndex++] = $frame$;
            return $nativeData$result$;
        }
    }

    public Object __gracefulStop(Strand es) {
        if (es.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $nativeData$result$ = null;
        int $state$ = 0;

        // Restore the locals saved when this strand was suspended.
        if (es.resumeIndex > 0) {
            Listener___gracefulStopFrame $f$ = (Listener___gracefulStopFrame)
                    es.frames[--es.resumeIndex];
            $nativeData$result$ = $f$._1;
            $state$ = $f$.state;
        }

        switch ($state$) {
            case 0:

            case 1:
                $state$ = 1;
                $nativeData$result$ = stop(es);
                if (!es.isYielded()) {
                    return $nativeData$result$;
                }
                break;

            case 2:
                return $nativeData$result$;

            default:
                break;
        }

        {
            final Listener___gracefulStopFrame $frame$ = new Listener___gracefulStopFrame();
            $frame$._1 = $nativeData$result$;
            $frame$.state = $state$;
            es.frames[es.resumeIndex++] = $frame$;
            return $nativeData$result$;
        }
    }

    public Object __immediateStop(Strand es) {
        if (es.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $nativeData$result$ = null;
        int $state$ = 0;

        // Restore the locals saved when this strand was suspended.
        if (es.resumeIndex > 0) {
            Listener___immediateStopFrame $f$ = (Listener___immediateStopFrame)
                    es.frames[--es.resumeIndex];
            $nativeData$result$ = $f$._1;
            $state$ = $f$.state;
        }

        switch ($state$) {
            case 0:

            case 1:
                $state$ = 1;
                $nativeData$result$ = stop(es);
                if (!es.isYielded()) {
                    return $nativeData$result$;
                }
                break;

            case 2:
                return $nativeData$result$;

            default:
                break;
        }

        {
            final Listener___immediateStopFrame $frame$ = new Listener___immediateStopFrame();
            $frame$._1 = $nativeData$result$;
            $frame$.state = $state$;
            es.frames[es.resumeIndex++] = $frame$;
            return $nativeData$result$;
        }
    }

    /**
     * Makes the task scheduler: every pollingInterval ms, or on cronExpression when that is a
     * string. It attaches the module's appointment service with this listener, starts it and logs
     * that the listener is up. An error from the scheduler is returned.
     */
    public Object start(Strand es) {
        if (es.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $nativeData$result$ = null;
        MapValue $nativeData$config$ = null;
        Object $nativeData$cron$ = null;
        boolean $isstring$cron$ = false;
        long $nativeData$interval$ = 0;
        TypedescValue $nativeData$taskConfig$type$ = null;
        MapValue $nativeData$taskConfig$ = null;
        ObjectValue $nativeData$appointment$ = null;
        Object $nativeData$initResult$ = null;
        Object $nativeData$attachResult$ = null;
        boolean $iserror$attachResult$ = false;
        ErrorValue $errval$attachResult$ = null;
        Object $nativeData$startResult$ = null;
        boolean $iserror$startResult$ = false;
        ErrorValue $errval$startResult$ = null;
        BString $nativeData$message$ = null;
        Object $nativeData$logResult$ = null;
        int $state$ = 0;

        // Restore the locals saved when this strand was suspended.
        if (es.resumeIndex > 0) {
            Listener_startFrame $f$ = (Listener_startFrame)
                    es.frames[--es.resumeIndex];
            $nativeData$result$ = $f$._1;
            $nativeData$cron$ = $f$._2;
            $nativeData$config$ = $f$._4;
            $isstring$cron$ = $f$._8;
            $nativeData$taskConfig$ = $f$._10;
            $nativeData$taskConfig$type$ = $f$._11;
            $nativeData$appointment$ = $f$._18;
            $nativeData$initResult$ = $f$._22;
            $nativeData$interval$ = $f$._30;
            $nativeData$attachResult$ = $f$._37;
            $iserror$attachResult$ = $f$._64;
            $errval$attachResult$ = $f$._70;
            $nativeData$startResult$ = $f$._75;
            $iserror$startResult$ = $f$._82;
            $errval$startResult$ = $f$._88;
            $nativeData$logResult$ = $f$._93;
            $nativeData$message$ = $f$._94;
            $state$ = $f$.state;
        }

        switch ($state$) {
            case 0:
                $nativeData$config$ = this.config;
                $nativeData$cron$ = $nativeData$config$.get(new BmpStringValue("cronExpression"));
                $isstring$cron$ = TypeChecker.checkIsType($nativeData$cron$, BTypes.typeString);
                $nativeData$taskConfig$type$ = new TypedescValueImpl(new BMapType(BTypes.typeAnydata, false),
                        new MapValue[0]);
                // A cron expression takes the place of the polling interval.
                if ($isstring$cron$) {
                    $nativeData$taskConfig$ = (MapValue) $nativeData$taskConfig$type$.instantiate(es,
                            new MappingInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(
                                    new BmpStringValue("cronExpression"), $nativeData$cron$)});
                } else {
                    $nativeData$interval$ = TypeChecker.anyToInt($nativeData$config$.get(
                            new BmpStringValue("pollingInterval")));
                    $nativeData$taskConfig$ = (MapValue) $nativeData$taskConfig$type$.instantiate(es,
                            new MappingInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(
                                    new BmpStringValue("intervalInMillis"), $nativeData$interval$)});
                }
            case 1:
                $state$ = 1;
                $nativeData$appointment$ = new $value$Scheduler(
                        (BObjectType) ballerina.task._1_1_0.___init.$type$Scheduler);
                $nativeData$initResult$ = $nativeData$appointment$.call(es, "$init$",
                        new Object[] {$nativeData$taskConfig$, true});
                if (es.isYielded()) {
                    break;
                }
                this.appointment = $nativeData$appointment$;
            case 2:
                $state$ = 2;
                // The appointment service polls the listener it is given on each tick.
                $nativeData$attachResult$ = $nativeData$appointment$.call(es, "attach",
                        new Object[] {___init.appointmentService, true, this, true});
                if (es.isYielded()) {
                    break;
                }
                $iserror$attachResult$ = TypeChecker.checkIsType($nativeData$attachResult$, BTypes.typeError);
                if ($iserror$attachResult$) {
                    $errval$attachResult$ = (ErrorValue) $nativeData$attachResult$;
                    return $errval$attachResult$;
                }
            case 3:
                $state$ = 3;
                $nativeData$startResult$ = $nativeData$appointment$.call(es, "start", new Object[0]);
                if (es.isYielded()) {
                    break;
                }
                $iserror$startResult$ = TypeChecker.checkIsType($nativeData$startResult$, BTypes.typeError);
                if ($iserror$startResult$) {
                    $errval$startResult$ = (ErrorValue) $nativeData$startResult$;
                    return $errval$startResult$;
                }
            case 4:
                $state$ = 4;
                $nativeData$message$ = new BmpStringValue("User " + $nativeData$config$.get(
                        new BmpStringValue("username")) + " is listening to the mailbox at "
                        + $nativeData$config$.get(new BmpStringValue("host")));
                $nativeData$logResult$ = natives.printInfo(es, $nativeData$message$, true);
                if (es.isYielded()) {
                    break;
                }
                $nativeData$result$ = null;
            case 5:
                return $nativeData$result$;

            default:
                break;
        }

        {
            final Listener_startFrame $frame$ = new Listener_startFrame();
            $frame$._1 = $nativeData$result$;
            $frame$._2 = $nativeData$cron$;
            $frame$._4 = $nativeData$config$;
            $frame$._8 = $isstring$cron$;
            $frame$._10 = $nativeData$taskConfig$;
            $frame$._11 = $nativeData$taskConfig$type$;
            $frame$._18 = $nativeData$appointment$;
            $frame$._22 = $nativeData$initResult$;
            $frame$._30 = $nativeData$interval$;
            $frame$._37 = $nativeData$attachResult$;
            $frame$._64 = $iserror$attachResult$;
            $frame$._70 = $errval$attachResult$;
            $frame$._75 = $nativeData$startResult$;
            $frame$._82 = $iserror$startResult$;
            $frame$._88 = $errval$startResult$;
            $frame$._93 = $nativeData$logResult$;
            $frame$._94 = $nativeData$message$;
            $frame$.state = $state$;
            es.frames[es.resumeIndex++] = $frame$;
            return $nativeData$result$;
        }
    }

    /**
     * Stops the task scheduler when there is one, and logs that the listener is down. An error
     * from the scheduler is returned.
     */
    public Object stop(Strand es) {
        if (es.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $nativeData$result$ = null;
        Object $nativeData$appointment$ = null;
        boolean $isblank$appointment$ = false;
        Object $nativeData$stopResult$ = null;
        boolean $iserror$stopResult$ = false;
        ErrorValue $errval$stopResult$ = null;
        BString $nativeData$message$ = null;
        Object $nativeData$logResult$ = null;
        int $state$ = 0;

        // Restore the locals saved when this strand was suspended.
        if (es.resumeIndex > 0) {
            Listener_stopFrame $f$ = (Listener_stopFrame)
                    es.frames[--es.resumeIndex];
            $nativeData$result$ = $f$._1;
            $nativeData$appointment$ = $f$._2;
            $isblank$appointment$ = $f$._6;
            $nativeData$stopResult$ = $f$._14;
            $iserror$stopResult$ = $f$._15;
            $errval$stopResult$ = $f$._21;
            $nativeData$logResult$ = $f$._26;
            $nativeData$message$ = $f$._27;
            $state$ = $f$.state;
        }

        switch ($state$) {
            case 0:
                $nativeData$appointment$ = this.appointment;
                $isblank$appointment$ = TypeChecker.isEqual($nativeData$appointment$, null);
            case 1:
                $state$ = 1;
                if (!$isblank$appointment$) {
                    $nativeData$stopResult$ = ((ObjectValue) $nativeData$appointment$).call(es, "stop",
                            new Object[0]);
                    if (es.isYielded()) {
                        break;
                    }
                    $iserror$stopResult$ = TypeChecker.checkIsType($nativeData$stopResult$, BTypes.typeError);
                    if ($iserror$stopResult$) {
                        $errval$stopResult$ = (ErrorValue) $nativeData$stopResult$;
                        return $errval$stopResult$;
                    }
                }
            case 2:
                $state$ = 2;
                $nativeData$message$ = new BmpStringValue("Stopped listening to the mailbox at "
                        + this.config.get(new BmpStringValue("host")));
                $nativeData$logResult$ = natives.printInfo(es, $nativeData$message$, true);
                if (es.isYielded()) {
                    break;
                }
                $nativeData$result$ = null;
            case 3:
                return $nativeData$result$;

            default:
                break;
        }

        {
            final Listener_stopFrame $frame$ = new Listener_stopFrame();
            $frame$._1 = $nativeData$result$;
            $frame$._2 = $nativeData$appointment$;
            $frame$._6 = $isblank$appointment$;
            $frame$._14 = $nativeData$stopResult$;
            $frame$._15 = $iserror$stopResult$;
            $frame$._21 = $errval$stopResult$;
            $frame$._26 = $nativeData$logResult$;
            $frame$._27 = $nativeData$message$;
            $frame$.state = $state$;
            es.frames[es.resumeIndex++] = $frame$;
            return $nativeData$result$;
        }
    }

    /**
     * Reads every new mail and hands it to the attached service. A failure comes back as an error.
     */
    public Object poll(Strand es) {
        if (es.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $nativeData$result$ = null;
        int $state$ = 0;

        // Restore the locals saved when this strand was suspended.
        if (es.resumeIndex > 0) {
            Listener_pollFrame $f$ = (Listener_pollFrame)
                    es.frames[--es.resumeIndex];
            $nativeData$result$ = $f$._1;
            $state$ = $f$.state;
        }

        switch ($state$) {
            case 0:

            case 1:
                $state$ = 1;
                $nativeData$result$ = listener_endpoint.poll(es, this, true);
                if (!es.isYielded()) {
                    return $nativeData$result$;
                }
                break;

            case 2:
                return $nativeData$result$;

            default:
                break;
        }

        {
            final Listener_pollFrame $frame$ = new Listener_pollFrame();
            $frame$._1 = $nativeData$result$;
            $frame$.state = $state$;
            es.frames[es.resumeIndex++] = $frame$;
            return $nativeData$result$;
        }
    }

    /**
     * Registers the service with the native listener, which hands it each new mail.
     */
    public Object register(Strand es, ObjectValue s, boolean $$hasnull$s, Object name, boolean $$hasnull$name) {
        if (es.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $nativeData$result$ = null;
        Object $nativeData$registerResult$ = null;
        int $state$ = 0;

        // Restore the locals saved when this strand was suspended.
        if (es.resumeIndex > 0) {
            Listener_registerFrame $f$ = (Listener_registerFrame)
                    es.frames[--es.resumeIndex];
            $nativeData$result$ = $f$._1;
            s = $f$._2;
            $$hasnull$s = $f$._syn0;
            name = $f$._3;
            $$hasnull$name = $f$._syn1;
            $nativeData$registerResult$ = $f$._6;
            $state$ = $f$.state;
        }

        switch ($state$) {
            case 0:

            case 1:
                $state$ = 1;
                $nativeData$registerResult$ = listener_endpoint.register(es, this, true, s, true);
                if (es.isYielded()) {
                    break;
                }
                $nativeData$result$ = null;
            case 2:
                return $nativeData$result$;

            default:
                break;
        }

        {
            final Listener_registerFrame $frame$ = new Listener_registerFrame();
            $frame$._1 = $nativeData$result$;
            $frame$._2 = s;
            $frame$._syn0 = $$hasnull$s;
            $frame$._3 = name;
            $frame$._syn1 = $$hasnull$name;
            $frame$._6 = $nativeData$registerResult$;
            $frame$.state = $state$;
            es.frames[es.resumeIndex++] = $frame$;
            return $nativeData$result$;
        }
    }

    public $value$Listener(BObjectType $type$) {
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
                init(es, (MapValue) args[0], ((Boolean) args[1]).booleanValue());
                return null;
            }

            case "__attach": {
                return __attach(es, (ObjectValue) args[0], ((Boolean) args[1]).booleanValue(), args[2],
                        ((Boolean) args[3]).booleanValue());
            }

            case "__detach": {
                return __detach(es, (ObjectValue) args[0], ((Boolean) args[1]).booleanValue());
            }

            case "__start": {
                return __start(es);
            }

            case "__stop": {
                return __stop(es);
            }

            case "__gracefulStop": {
                return __gracefulStop(es);
            }

            case "__immediateStop": {
                return __immediateStop(es);
            }

            case "start": {
                return start(es);
            }

            case "stop": {
                return stop(es);
            }

            case "poll": {
                return poll(es);
            }

            case "register": {
                return register(es, (ObjectValue) args[0], ((Boolean) args[1]).booleanValue(), args[2],
                        ((Boolean) args[3]).booleanValue());
            }

            case "$init$": {
                $init$(es, (MapValue) args[0], ((Boolean) args[1]).booleanValue());
                return null;
            }

        }

        // Unknown names fail at runtime instead of returning a value.
        throw new BLangRuntimeException("No such field or method: " + $function$name);
    }

    @Override
    public Object get(BString fieldName) {
        String $field$name = fieldName.getValue();
        switch ($field$name.hashCode()) {

            case -1354792126: {
                if ($field$name.equals("config")) {
                    return this.config;
                }
                break;
            }

            case -1474995297: {
                if ($field$name.equals("appointment")) {
                    return this.appointment;
                }
                break;
            }

            default: {
                break;
            }
        }
        throw new BLangRuntimeException("No such field or method: " + $field$name);
    }

    @Override
    public void set(BString fieldName, Object $value) {
        String $field$name = fieldName.getValue();
        this.checkFieldUpdate($field$name, $value);
        setField($field$name, $value);
    }

    public void setOnInitialization(BString fieldName, Object $value) {
        String $field$name = fieldName.getValue();
        this.checkFieldUpdateOnInitialization($field$name, $value);
        setField($field$name, $value);
    }

    private void setField(String $field$name, Object $value) {
        switch ($field$name.hashCode()) {

            case -1354792126: {
                if ($field$name.equals("config")) {
                    this.config = (MapValue) $value;
                    return;
                }
                break;
            }

            case -1474995297: {
                if ($field$name.equals("appointment")) {
                    this.appointment = $value;
                    return;
                }
                break;
            }

            default: {
                break;
            }
        }
        throw new BLangRuntimeException("No such field or method: " + $field$name);
    }
}
