/*
 * Implements the email Listener as a runtime object whose methods are resumable state machines.
 * $init$ clears appointment and runs init, which stores the config and hands it to the native
 * listener_endpoint. __attach passes a service to register, and __start runs start: it builds a
 * task scheduler from the config, keeps it in appointment, attaches ___init.appointmentService
 * with this object and starts it. All three stop entry points run stop, which stops that scheduler
 * if one is held. Each method tracks a $state$ step, and when the strand yields it pushes its
 * locals in a frame onto strand.frames, so a later call resumes at that step.
 */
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

    /**
     * The listener config map. It is set by init or setField and read by start for cronExpression,
     * pollingInterval, username and host, and by stop for host.
     */
    MapValue config;

    /**
     * The task scheduler made by start. It is typed Object so that null can mean none; $init$ sets
     * it to null, and stop skips the scheduler call while it is null.
     */
    Object appointment;

    /**
     * Sets the field defaults, then forwards to the object's "init" method. Through this class's
     * call, null comes back, so only a thrown error reaches the caller.
     */
    public Object $init$(Strand strand, MapValue listenerConfig, boolean $$hasnull$listenerConfig) {
        // A strand marked cancelled fails here before any work, with a cancelled-future error
        // thrown instead of a returned value.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        // A fresh call starts at step 0; a resumed call takes the step saved in its frame.
        int $state$ = 0;

        // Restore the locals saved when this strand was suspended.
        if (strand.resumeIndex > 0) {
            // The innermost method saves its frame first and the outermost last, so on resume the
            // outermost method takes the top frame. Each callee it re-enters then takes the next
            // frame down, which is why resumeIndex is decremented before the read.
            Listener_$init$Frame $f$ = (Listener_$init$Frame)
                    strand.frames[--strand.resumeIndex];
            result = $f$._1;
            listenerConfig = $f$._2;
            $$hasnull$listenerConfig = $f$._syn0;
            $state$ = $f$.state;
        }

        // Cases fall through on purpose: a fresh call runs from case 0 onward, while a resumed
        // call jumps straight to its saved step without redoing the earlier ones.
        switch ($state$) {
            case 0:
                // No scheduler exists until the listener starts.
                this.appointment = null;
            case 1:
                $state$ = 1;
                // $state$ is set to 1 before the call, so a yield inside init is resumed by
                // re-entering init here, and init's own frame then restores its progress.
                result = call(strand, "init", new Object[] {listenerConfig, true});
                // If init did not yield, the method is finished; otherwise break leads to the
                // frame save below.
                if (!strand.isYielded()) {
                    return result;
                }
                break;

            case 2:

            case 3:
                return result;

            default:
                break;
        }

        {
            // Reached only after a yield. The locals and the current step are copied into a frame
            // and pushed, and the partial result goes back to the caller, which sees the yield
            // through strand.isYielded.
            final Listener_$init$Frame $frame$ = new Listener_$init$Frame();
            $frame$._1 = result;
            $frame$._2 = listenerConfig;
            $frame$._syn0 = $$hasnull$listenerConfig;
            $frame$.state = $state$;
            strand.frames[strand.resumeIndex++] = $frame$;
            return result;
        }
    }

    /**
     * Keeps the config and prepares the native reader. An error from it is thrown.
     */
    public Object init(Strand strand, MapValue listenerConfig, boolean $$hasnull$listenerConfig) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        Object initResult = null;
        boolean $iserror$initResult$ = false;
        ErrorValue $errval$initResult$ = null;
        int $state$ = 0;

        // Restore the locals saved when this strand was suspended.
        if (strand.resumeIndex > 0) {
            Listener_initFrame $f$ = (Listener_initFrame)
                    strand.frames[--strand.resumeIndex];
            result = $f$._1;
            listenerConfig = $f$._2;
            $$hasnull$listenerConfig = $f$._syn0;
            initResult = $f$._6;
            $iserror$initResult$ = $f$._19;
            $errval$initResult$ = $f$._21;
            $state$ = $f$.state;
        }

        switch ($state$) {
            case 0:
                // The config is stored before the native init runs; a resume at step 1 skips this
                // assignment, because the field already holds the map.
                this.config = listenerConfig;
            case 1:
                $state$ = 1;
                // The native init receives both this object and the stored config; if it yields,
                // step 1 is saved, so the call is made again on resume.
                initResult = listener_endpoint.externalInit(strand, this, true, this.config, true);
                if (strand.isYielded()) {
                    break;
                }
                // Only an error value counts as failure; any other result, null included, lets
                // init finish with nil.
                $iserror$initResult$ = TypeChecker.checkIsType(initResult, BTypes.typeError);
            case 2:
                // An error from the native init is raised, so no listener is made.
                if ($iserror$initResult$) {
                    $errval$initResult$ = (ErrorValue) initResult;
                    throw $errval$initResult$;
                }
            case 3:
                result = null;
                return result;

            default:
                break;
        }

        {
            final Listener_initFrame $frame$ = new Listener_initFrame();
            $frame$._1 = result;
            $frame$._2 = listenerConfig;
            $frame$._syn0 = $$hasnull$listenerConfig;
            $frame$._6 = initResult;
            $frame$._19 = $iserror$initResult$;
            $frame$._21 = $errval$initResult$;
            $frame$.state = $state$;
            strand.frames[strand.resumeIndex++] = $frame$;
            return result;
        }
    }

    /**
     * Attaches the service by registering it.
     */
    public Object __attach(Strand strand, ObjectValue s, boolean $$hasnull$s, Object name, boolean $$hasnull$name) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int $state$ = 0;

        // Restore the locals saved when this strand was suspended.
        if (strand.resumeIndex > 0) {
            Listener___attachFrame $f$ = (Listener___attachFrame)
                    strand.frames[--strand.resumeIndex];
            result = $f$._1;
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
                // The name argument is passed on to register unchanged; a yield inside register is
                // saved at step 1, so register is re-entered on resume.
                result = register(strand, s, true, name, true);
                if (!strand.isYielded()) {
                    return result;
                }
                break;

            case 2:
                return result;

            default:
                break;
        }

        {
            final Listener___attachFrame $frame$ = new Listener___attachFrame();
            $frame$._1 = result;
            $frame$._2 = s;
            $frame$._syn0 = $$hasnull$s;
            $frame$._3 = name;
            $frame$._syn1 = $$hasnull$name;
            $frame$.state = $state$;
            strand.frames[strand.resumeIndex++] = $frame$;
            return result;
        }
    }

    /**
     * Detaching does nothing and returns nil.
     */
    public Object __detach(Strand strand, ObjectValue s, boolean $$hasnull$s) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int $state$ = 0;

        // Restore the locals saved when this strand was suspended.
        if (strand.resumeIndex > 0) {
            Listener___detachFrame $f$ = (Listener___detachFrame)
                    strand.frames[--strand.resumeIndex];
            result = $f$._1;
            s = $f$._2;
            $$hasnull$s = $f$._syn0;
            $state$ = $f$.state;
        }

        switch ($state$) {
            case 0:
                // Nothing is done with s; the parameters are kept only so they can be saved in a
                // frame.
                result = null;
            case 1:
                return result;

            default:
                break;
        }

        {
            final Listener___detachFrame $frame$ = new Listener___detachFrame();
            $frame$._1 = result;
            $frame$._2 = s;
            $frame$._syn0 = $$hasnull$s;
            $frame$.state = $state$;
            strand.frames[strand.resumeIndex++] = $frame$;
            return result;
        }
    }

    public Object __start(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int $state$ = 0;

        // Restore the locals saved when this strand was suspended.
        if (strand.resumeIndex > 0) {
            Listener___startFrame $f$ = (Listener___startFrame)
                    strand.frames[--strand.resumeIndex];
            result = $f$._1;
            $state$ = $f$.state;
        }

        switch ($state$) {
            case 0:

            case 1:
                $state$ = 1;
                // start's result is returned unchanged, so a scheduler error reaches the caller as
                // a returned error value, not a throw.
                result = start(strand);
                if (!strand.isYielded()) {
                    return result;
                }
                break;

            case 2:
                return result;

            default:
                break;
        }

        {
            final Listener___startFrame $frame$ = new Listener___startFrame();
            $frame$._1 = result;
            $frame$.state = $state$;
            strand.frames[strand.resumeIndex++] = $frame$;
            return result;
        }
    }

    public Object __stop(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int $state$ = 0;

        // Restore the locals saved when this strand was suspended.
        if (strand.resumeIndex > 0) {
            Listener___stopFrame $f$ = (Listener___stopFrame)
                    strand.frames[--strand.resumeIndex];
            result = $f$._1;
            $state$ = $f$.state;
        }

        switch ($state$) {
            case 0:

            case 1:
                $state$ = 1;
                // __stop, __gracefulStop and __immediateStop all run this same stop method, so a
                // graceful stop and an immediate stop behave alike.
                result = stop(strand);
                if (!strand.isYielded()) {
                    return result;
                }
                break;

            case 2:
                return result;

            default:
                break;
        }

        {
            final Listener___stopFrame $frame$ = new Listener___stopFrame();
            $frame$._1 = result;
            $frame$.state = $state$;
            strand.frames[strand.resumeIndex++] = $frame$;
            return result;
        }
    }

    /**
     * Runs the same steps as __stop.
     */
    public Object __gracefulStop(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int $state$ = 0;

        // Restore the locals saved when this strand was suspended.
        if (strand.resumeIndex > 0) {
            Listener___gracefulStopFrame $f$ = (Listener___gracefulStopFrame)
                    strand.frames[--strand.resumeIndex];
            result = $f$._1;
            $state$ = $f$.state;
        }

        switch ($state$) {
            case 0:

            case 1:
                $state$ = 1;
                result = stop(strand);
                if (!strand.isYielded()) {
                    return result;
                }
                break;

            case 2:
                return result;

            default:
                break;
        }

        {
            final Listener___gracefulStopFrame $frame$ = new Listener___gracefulStopFrame();
            $frame$._1 = result;
            $frame$.state = $state$;
            strand.frames[strand.resumeIndex++] = $frame$;
            return result;
        }
    }

    /**
     * Runs the same steps as __stop.
     */
    public Object __immediateStop(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int $state$ = 0;

        // Restore the locals saved when this strand was suspended.
        if (strand.resumeIndex > 0) {
            Listener___immediateStopFrame $f$ = (Listener___immediateStopFrame)
                    strand.frames[--strand.resumeIndex];
            result = $f$._1;
            $state$ = $f$.state;
        }

        switch ($state$) {
            case 0:

            case 1:
                $state$ = 1;
                result = stop(strand);
                if (!strand.isYielded()) {
                    return result;
                }
                break;

            case 2:
                return result;

            default:
                break;
        }

        {
            final Listener___immediateStopFrame $frame$ = new Listener___immediateStopFrame();
            $frame$._1 = result;
            $frame$.state = $state$;
            strand.frames[strand.resumeIndex++] = $frame$;
            return result;
        }
    }

    /**
     * Makes the task scheduler: every pollingInterval ms, or on cronExpression when that is a
     * string. It attaches the module's appointment service with this listener, starts it and logs
     * that the listener is up. An error from the scheduler is returned.
     */
    public Object start(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        MapValue config = null;
        Object cron = null;
        boolean $isstring$cron$ = false;
        long interval = 0;
        TypedescValue taskConfigType = null;
        MapValue taskConfig = null;
        ObjectValue appointment = null;
        Object initResult = null;
        Object attachResult = null;
        boolean $iserror$attachResult$ = false;
        ErrorValue $errval$attachResult$ = null;
        Object startResult = null;
        boolean $iserror$startResult$ = false;
        ErrorValue $errval$startResult$ = null;
        BString message = null;
        Object logResult = null;
        int $state$ = 0;

        // Restore the locals saved when this strand was suspended.
        if (strand.resumeIndex > 0) {
            Listener_startFrame $f$ = (Listener_startFrame)
                    strand.frames[--strand.resumeIndex];
            result = $f$._1;
            cron = $f$._2;
            config = $f$._4;
            $isstring$cron$ = $f$._8;
            taskConfig = $f$._10;
            taskConfigType = $f$._11;
            appointment = $f$._18;
            initResult = $f$._22;
            interval = $f$._30;
            attachResult = $f$._37;
            $iserror$attachResult$ = $f$._64;
            $errval$attachResult$ = $f$._70;
            startResult = $f$._75;
            $iserror$startResult$ = $f$._82;
            $errval$startResult$ = $f$._88;
            logResult = $f$._93;
            message = $f$._94;
            $state$ = $f$.state;
        }

        switch ($state$) {
            case 0:
                // The config field is copied into a local, so that a resumed call reads the same
                // map from its frame.
                config = this.config;
                // cronExpression may be absent or of any type; only a string value selects cron
                // scheduling.
                cron = config.get(new BmpStringValue("cronExpression"));
                $isstring$cron$ = TypeChecker.checkIsType(cron, BTypes.typeString);
                // The task config is a map of anydata built from a single key/value entry, so it
                // holds cronExpression or intervalInMillis, never both.
                taskConfigType = new TypedescValueImpl(new BMapType(BTypes.typeAnydata, false),
                        new MapValue[0]);
                // A cron expression takes the place of the polling interval.
                if ($isstring$cron$) {
                    taskConfig = (MapValue) taskConfigType.instantiate(strand,
                            new MappingInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(
                                    new BmpStringValue("cronExpression"), cron)});
                } else {
                    // pollingInterval is converted with anyToInt; a config whose pollingInterval
                    // is 500 and whose cronExpression is not a string yields {intervalInMillis:
                    // 500}.
                    interval = TypeChecker.anyToInt(config.get(
                            new BmpStringValue("pollingInterval")));
                    taskConfig = (MapValue) taskConfigType.instantiate(strand,
                            new MappingInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(
                                    new BmpStringValue("intervalInMillis"), interval)});
                }
            case 1:
                $state$ = 1;
                // A new scheduler is made from the task module's Scheduler type and given the task
                // config. The field appointment is set only after its $init$ returns without
                // yielding, so stop sees null until then.
                appointment = new $value$Scheduler(
                        (BObjectType) ballerina.task._1_1_0.___init.$type$Scheduler);
                initResult = appointment.call(strand, "$init$",
                        new Object[] {taskConfig, true});
                if (strand.isYielded()) {
                    break;
                }
                this.appointment = appointment;
            case 2:
                $state$ = 2;
                // The appointment service polls the listener it is given on each tick.
                attachResult = appointment.call(strand, "attach",
                        new Object[] {___init.appointmentService, true, this, true});
                // An attach error ends start at once; by this point appointment already holds the
                // scheduler, although it has not been started.
                if (strand.isYielded()) {
                    break;
                }
                $iserror$attachResult$ = TypeChecker.checkIsType(attachResult, BTypes.typeError);
                if ($iserror$attachResult$) {
                    $errval$attachResult$ = (ErrorValue) attachResult;
                    return $errval$attachResult$;
                }
            case 3:
                $state$ = 3;
                // A start error is returned the same way, again with appointment already set.
                startResult = appointment.call(strand, "start", new Object[0]);
                if (strand.isYielded()) {
                    break;
                }
                $iserror$startResult$ = TypeChecker.checkIsType(startResult, BTypes.typeError);
                if ($iserror$startResult$) {
                    $errval$startResult$ = (ErrorValue) startResult;
                    return $errval$startResult$;
                }
            case 4:
                $state$ = 4;
                // The message is built from the config's username and host; username user and host
                // localhost give "User user is listening to the mailbox at localhost".
                message = new BmpStringValue("User " + config.get(
                        new BmpStringValue("username")) + " is listening to the mailbox at "
                        + config.get(new BmpStringValue("host")));
                // The log module's printInfo writes the message; its result is kept only for the
                // frame.
                logResult = natives.printInfo(strand, message, true);
                if (strand.isYielded()) {
                    break;
                }
                result = null;
            case 5:
                return result;

            default:
                break;
        }

        {
            // Every local that a resume may need is saved, including the error flags and error
            // values, in the frame's numbered fields.
            final Listener_startFrame $frame$ = new Listener_startFrame();
            $frame$._1 = result;
            $frame$._2 = cron;
            $frame$._4 = config;
            $frame$._8 = $isstring$cron$;
            $frame$._10 = taskConfig;
            $frame$._11 = taskConfigType;
            $frame$._18 = appointment;
            $frame$._22 = initResult;
            $frame$._30 = interval;
            $frame$._37 = attachResult;
            $frame$._64 = $iserror$attachResult$;
            $frame$._70 = $errval$attachResult$;
            $frame$._75 = startResult;
            $frame$._82 = $iserror$startResult$;
            $frame$._88 = $errval$startResult$;
            $frame$._93 = logResult;
            $frame$._94 = message;
            $frame$.state = $state$;
            strand.frames[strand.resumeIndex++] = $frame$;
            return result;
        }
    }

    /**
     * Stops the task scheduler when there is one, and logs that the listener is down. An error
     * from the scheduler is returned.
     */
    public Object stop(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        Object appointment = null;
        boolean $isblank$appointment$ = false;
        Object stopResult = null;
        boolean $iserror$stopResult$ = false;
        ErrorValue $errval$stopResult$ = null;
        BString message = null;
        Object logResult = null;
        int $state$ = 0;

        // Restore the locals saved when this strand was suspended.
        if (strand.resumeIndex > 0) {
            Listener_stopFrame $f$ = (Listener_stopFrame)
                    strand.frames[--strand.resumeIndex];
            result = $f$._1;
            appointment = $f$._2;
            $isblank$appointment$ = $f$._6;
            stopResult = $f$._14;
            $iserror$stopResult$ = $f$._15;
            $errval$stopResult$ = $f$._21;
            logResult = $f$._26;
            message = $f$._27;
            $state$ = $f$.state;
        }

        switch ($state$) {
            case 0:
                // appointment is null until start has made a scheduler, so this null check lets
                // stop run on a listener that never started and still log.
                appointment = this.appointment;
                $isblank$appointment$ = TypeChecker.isEqual(appointment, null);
            case 1:
                $state$ = 1;
                if (!$isblank$appointment$) {
                    stopResult = ((ObjectValue) appointment).call(strand, "stop",
                            new Object[0]);
                    if (strand.isYielded()) {
                        break;
                    }
                    $iserror$stopResult$ = TypeChecker.checkIsType(stopResult, BTypes.typeError);
                    // A stop error returns before logging, so no stopped message is written in
                    // that case.
                    if ($iserror$stopResult$) {
                        $errval$stopResult$ = (ErrorValue) stopResult;
                        return $errval$stopResult$;
                    }
                }
            case 2:
                $state$ = 2;
                // The host is read from the config field itself; host localhost logs "Stopped
                // listening to the mailbox at localhost".
                message = new BmpStringValue("Stopped listening to the mailbox at "
                        + this.config.get(new BmpStringValue("host")));
                logResult = natives.printInfo(strand, message, true);
                if (strand.isYielded()) {
                    break;
                }
                // this.appointment is left as it was, so a later stop finds the same scheduler
                // again.
                result = null;
            case 3:
                return result;

            default:
                break;
        }

        {
            final Listener_stopFrame $frame$ = new Listener_stopFrame();
            $frame$._1 = result;
            $frame$._2 = appointment;
            $frame$._6 = $isblank$appointment$;
            $frame$._14 = stopResult;
            $frame$._15 = $iserror$stopResult$;
            $frame$._21 = $errval$stopResult$;
            $frame$._26 = logResult;
            $frame$._27 = message;
            $frame$.state = $state$;
            strand.frames[strand.resumeIndex++] = $frame$;
            return result;
        }
    }

    /**
     * Reads every new mail and hands it to the attached service. A failure comes back as an error.
     */
    public Object poll(Strand strand) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int $state$ = 0;

        // Restore the locals saved when this strand was suspended.
        if (strand.resumeIndex > 0) {
            Listener_pollFrame $f$ = (Listener_pollFrame)
                    strand.frames[--strand.resumeIndex];
            result = $f$._1;
            $state$ = $f$.state;
        }

        switch ($state$) {
            case 0:

            case 1:
                $state$ = 1;
                // The native poll receives this object, and its result is returned as it is to
                // whoever invoked poll.
                result = listener_endpoint.poll(strand, this, true);
                if (!strand.isYielded()) {
                    return result;
                }
                break;

            case 2:
                return result;

            default:
                break;
        }

        {
            final Listener_pollFrame $frame$ = new Listener_pollFrame();
            $frame$._1 = result;
            $frame$.state = $state$;
            strand.frames[strand.resumeIndex++] = $frame$;
            return result;
        }
    }

    /**
     * Registers the service with the native listener, which hands it each new mail.
     */
    public Object register(Strand strand, ObjectValue s, boolean $$hasnull$s, Object name, boolean $$hasnull$name) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        Object registerResult = null;
        int $state$ = 0;

        // Restore the locals saved when this strand was suspended.
        if (strand.resumeIndex > 0) {
            Listener_registerFrame $f$ = (Listener_registerFrame)
                    strand.frames[--strand.resumeIndex];
            result = $f$._1;
            s = $f$._2;
            $$hasnull$s = $f$._syn0;
            name = $f$._3;
            $$hasnull$name = $f$._syn1;
            registerResult = $f$._6;
            $state$ = $f$.state;
        }

        switch ($state$) {
            case 0:

            case 1:
                $state$ = 1;
                // The native register receives this object and the service, but not name; once it
                // finishes without a yield, register returns nil whatever the native call gave
                // back.
                registerResult = listener_endpoint.register(strand, this, true, s, true);
                if (strand.isYielded()) {
                    break;
                }
                result = null;
            case 2:
                return result;

            default:
                break;
        }

        {
            final Listener_registerFrame $frame$ = new Listener_registerFrame();
            $frame$._1 = result;
            $frame$._2 = s;
            $frame$._syn0 = $$hasnull$s;
            $frame$._3 = name;
            $frame$._syn1 = $$hasnull$name;
            $frame$._6 = registerResult;
            $frame$.state = $state$;
            strand.frames[strand.resumeIndex++] = $frame$;
            return result;
        }
    }

    /**
     * The object type is passed in; config and appointment stay null until $init$ and init run.
     */
    public $value$Listener(BObjectType $type$) {
        super($type$);
    }

    /**
     * Arguments arrive as value/flag pairs, with each Boolean following its value. init and
     * $init$ return null here, whatever the method produced.
     */
    @Override
    public Object call(Strand strand, String $function$name, Object[] args) {
        // Each case unpacks the arguments in the order its method declares them, casting each flag
        // from Boolean.
        switch ($function$name) {
            case "init": {
                init(strand, (MapValue) args[0], ((Boolean) args[1]).booleanValue());
                return null;
            }

            case "__attach": {
                return __attach(strand, (ObjectValue) args[0], ((Boolean) args[1]).booleanValue(), args[2],
                        ((Boolean) args[3]).booleanValue());
            }

            case "__detach": {
                return __detach(strand, (ObjectValue) args[0], ((Boolean) args[1]).booleanValue());
            }

            case "__start": {
                return __start(strand);
            }

            case "__stop": {
                return __stop(strand);
            }

            case "__gracefulStop": {
                return __gracefulStop(strand);
            }

            case "__immediateStop": {
                return __immediateStop(strand);
            }

            case "start": {
                return start(strand);
            }

            case "stop": {
                return stop(strand);
            }

            case "poll": {
                return poll(strand);
            }

            case "register": {
                return register(strand, (ObjectValue) args[0], ((Boolean) args[1]).booleanValue(), args[2],
                        ((Boolean) args[3]).booleanValue());
            }

            case "$init$": {
                $init$(strand, (MapValue) args[0], ((Boolean) args[1]).booleanValue());
                return null;
            }

        }

        // Any name not matched above, including a field name, ends in a runtime exception rather
        // than nil.
        throw new BLangRuntimeException("No such field or method: " + $function$name);
    }

    @Override
    public Object get(BString fieldName) {
        String $field$name = fieldName.getValue();
        // Names are grouped by String.hashCode, and each case confirms the name with equals, so
        // another name that shares the hash falls through to the exception.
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
        // Only config and appointment can be read; any other name throws.
        throw new BLangRuntimeException("No such field or method: " + $field$name);
    }

    @Override
    public void set(BString fieldName, Object $value) {
        String $field$name = fieldName.getValue();
        // set and setOnInitialization differ only in which AbstractObjectValue check runs before
        // the shared setField.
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
                    // The cast means a non-map value for config fails here with a
                    // ClassCastException, while appointment accepts any value.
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
        // Writing any name other than config or appointment throws, as get does for reads.
        throw new BLangRuntimeException("No such field or method: " + $field$name);
    }
}
