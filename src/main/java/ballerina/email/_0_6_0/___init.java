/*
 * Sets up the ballerina/email module at run time: it builds the module's record, error, object and
 * service type descriptors, registers itself as the value creator that turns type names into
 * initialized values, and drives start-up and shut-down of this module and the modules it depends
 * on. main schedules $moduleInit and then $moduleStart on one Scheduler, and each walks the
 * dependency list in a fixed order ending with this module's own init or start step. Type setup
 * has two phases: every descriptor is first created empty and then filled, so descriptors can
 * refer to one another in any order. The suspendable methods keep a state number and, when the
 * strand yields, push their locals in a frame and later resume at the same step. $moduleStop runs
 * stop functions in the reverse of the init order, and only for modules whose start was attempted.
 */
package ballerina.email._0_6_0;

import org.ballerinalang.jvm.AnnotationUtils;
import org.ballerinalang.jvm.BLockStore;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.scheduling.StrandMetadata;
import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BServiceType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;
import org.ballerinalang.jvm.values.ValueCreator;
import org.ballerinalang.jvm.values.api.BString;

/**
 * Module entry point and value creator of the ballerina/email module.
 */
public class ___init extends ValueCreator {
    /**
     * One BLockStore for the whole module, reachable through this public static field and created
     * when the class loads, before any init step runs.
     */
    public static final BLockStore LOCK_STORE = new BLockStore();

    /**
     * Labels the strands main schedules for the init and start phases; $moduleStop also uses it
     * for the stop strand of every module, including the dependencies.
     */
    static StrandMetadata $strand_metadata$main$ = new StrandMetadata("ballerina", "email", "0.6.0", null, "main");

    /**
     * Labels the short-lived strands createRecordValue builds to run a record's $init; those
     * strands are given no scheduler, parent or properties.
     */
    static StrandMetadata $strand_metadata$createRecordValue$ = new StrandMetadata("ballerina", "email", "0.6.0", null
                        , "createRecordValue");

    /**
     * Labels the strand createObjectValue creates when its caller passes no parent strand; with a
     * parent strand this metadata is not used.
     */
    static StrandMetadata $strand_metadata$createObjectValue$ = new StrandMetadata("ballerina", "email", "0.6.0", null
                        , "createObjectValue");

    /**
     * Type descriptors of this module. All stay null until $createTypeInstances runs, and they get
     * fields and functions only in the $populate$type$ methods, so no value of these types may be
     * built before $createTypes has finished.
     */
    public static BType $type$Email;
    /**
     * SendError, ReadClientInitError and ReadError are three separate descriptor objects built the
     * same way, so a reference comparison between any two of them is false even though their shape
     * matches.
     */
    public static BType $type$SendError;
    public static BType $type$ReadClientInitError;
    public static BType $type$ReadError;
    public static BType $type$ImapClient;
    public static BType $type$ImapConfig;
    public static BType $type$Listener;
    /**
     * Declared descriptor of the anonymous service; the init step builds a second BServiceType
     * with the same name and package for the service value and passes this one as the declared
     * type.
     */
    public static BType $type$_anonService_0__service_1;
    public static BType $type$ListenerConfig;
    public static BType $type$PopClient;
    public static BType $type$PopConfig;
    public static BType $type$SmtpClient;
    public static BType $type$SmtpConfig;

    /**
     * Annotation map created in the init step; later stages store the client init annotation maps
     * into it under the keys ImapClient.init, PopClient.init and SmtpClient.init, and the module's
     * type descriptors are then run through AnnotationUtils.processAnnotations with it.
     */
    public static org.ballerinalang.jvm.values.MapValue $annotation_data;
    /**
     * This is set true in the static initializer and never changed.
     */
    public static boolean serviceEPAvailable;

    /**
     * Holds what the service's $init$ produced: the service value itself, or the init result when
     * TypeChecker reports that result as an error. It is written in the init step on the path
     * through states 5 and 6.
     */
    public static org.ballerinalang.jvm.values.ObjectValue appointmentService;

    /**
     * Observability strings, all null until the init step assigns them right after the service
     * value is created: the service name, the function name onTrigger, the module id and a source
     * position string.
     */
    public static org.ballerinalang.jvm.values.api.BString $observabilityConst0;
    public static org.ballerinalang.jvm.values.api.BString $observabilityConst1;
    public static org.ballerinalang.jvm.values.api.BString $observabilityConst2;
    public static org.ballerinalang.jvm.values.api.BString $observabilityConst3;
    public static Object DEFAULT_FOLDER;
    /**
     * Start flags read by $moduleStop: the attempted flag is set on entry to this module's start
     * step and the started flag only at its end, so a stop panic is reported only for a module
     * that finished starting.
     */
    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;

    static {
        serviceEPAvailable = true;
    }

    /**
     * Creates a record value by type name once this instance is registered as the value creator.
     * Each known name builds the value against its $type$ descriptor and runs that record type's
     * $init on a fresh strand that has no scheduler, parent or properties. Example: "SmtpConfig"
     * yields a $value$SmtpConfig typed by $type$SmtpConfig. Object and error type names are not
     * handled here and reach the exception below.
     */
    public org.ballerinalang.jvm.values.MapValue<java.lang.String, java.lang.Object> createRecordValue(java.lang.String
                                                                                                   typeName) {
        // Matching uses String.equals, so it is exact and case-sensitive: "smtpConfig" finds no
        // case. A null typeName makes the String switch itself throw NullPointerException before
        // any case is tried.
        switch (typeName) {
            case "ImapConfig": {
                // The descriptor handed to the constructor must already exist; before
                // $createTypeInstances it is null and the value would carry no type.
                $value$ImapConfig config = new $value$ImapConfig<>($type$ImapConfig);
                $value$ImapConfig.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null),
                        config);
                return config;
            }
            case "ListenerConfig": {
                $value$ListenerConfig config = new $value$ListenerConfig<>($type$ListenerConfig);
                $value$ListenerConfig.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null),
                        config);
                return config;
            }
            case "PopConfig": {
                $value$PopConfig config = new $value$PopConfig<>($type$PopConfig);
                $value$PopConfig.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null),
                        config);
                return config;
            }
            // Email is the only record whose descriptor was created with a final argument of 0
            // rather than 6; the value is built and initialized the same way as the configs.
            case "Email": {
                $value$Email email = new $value$Email<>($type$Email);
                $value$Email.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), email);
                return email;
            }
            case "SmtpConfig": {
                $value$SmtpConfig config = new $value$SmtpConfig<>($type$SmtpConfig);
                $value$SmtpConfig.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null),
                        config);
                return config;
            }
            default:
                break;
        }
        // Reached for any name not matched above, so the caller gets a BLangRuntimeException
        // carrying the name rather than a null value.
        throw new org.ballerinalang.jvm.util.exceptions.BLangRuntimeException("No such field or method: " + typeName);
    }

    /**
     * Creates and initializes an object or service value by type name. The value is built on its
     * $type$ descriptor, then its $init$ function is called by name through ObjectValue.call with
     * the caller's args, and an ErrorValue result is thrown rather than returned, so callers see
     * init failure as an exception. Example: "SmtpClient" with four args that fit the $init$
     * signature set in $populate$type$SmtpClient returns a $value$SmtpClient once $init$ returns
     * without error.
     */
    public org.ballerinalang.jvm.values.ObjectValue createObjectValue(java.lang.String typeName, org.ballerinalang.jvm.scheduling.Scheduler scheduler, org.ballerinalang.jvm.scheduling.Strand parentStrand, java.util.Map properties, java.lang.Object[] args) {
        switch (typeName) {
            case "PopClient": {
                    org.ballerinalang.jvm.values.ObjectValue value$newObj = new $value$PopClient((BObjectType) $type$PopClient);
                    // A given parent strand is reused as is, and then the scheduler and properties
                    // arguments are ignored; only with no parent is a new strand made, carrying
                    // the scheduler and properties.
                    Strand strand = (parentStrand == null) ? new Strand(null, $strand_metadata$createObjectValue$, scheduler, parentStrand, properties) : parentStrand;
                    // args goes to $init$ unchanged; its length and element types must fit the
                    // $init$ signature recorded for this type, three strings and a PopConfig here.
                    Object result = value$newObj.call(strand, "$init$", args); 
                    // On an ErrorValue the new object is dropped and the error is thrown as an
                    // unchecked exception, so no partly initialized client reaches the caller.
                    if (result instanceof ErrorValue) {
                        throw (ErrorValue) result;
                    }
                    return value$newObj;
                }
            case "ImapClient": {
                    org.ballerinalang.jvm.values.ObjectValue value$newObj = new $value$ImapClient((BObjectType) $type$ImapClient);
                    Strand strand = (parentStrand == null) ? new Strand(null, $strand_metadata$createObjectValue$, scheduler, parentStrand, properties) : parentStrand;
                    Object result = value$newObj.call(strand, "$init$", args); 
                    if (result instanceof ErrorValue) {
                        throw (ErrorValue) result;
                    }
                    return value$newObj;
                }
            // The switch key keeps the $-separated service name used in the descriptor, while the
            // Java field and class names use underscores in its place.
            case "$anonService$0$$service$1": {
                    // The service can be created through this method as well as in the init step;
                    // here it uses the declared $type$ descriptor directly, while the init step
                    // builds a separate BServiceType.
                    org.ballerinalang.jvm.values.ObjectValue value$newObj = new $value$_anonService_0__service_1((BObjectType) $type$_anonService_0__service_1);
                    Strand strand = (parentStrand == null) ? new Strand(null, $strand_metadata$createObjectValue$, scheduler, parentStrand, properties) : parentStrand;
                    Object result = value$newObj.call(strand, "$init$", args); 
                    if (result instanceof ErrorValue) {
                        throw (ErrorValue) result;
                    }
                    return value$newObj;
                }
            case "Listener": {
                    org.ballerinalang.jvm.values.ObjectValue value$newObj = new $value$Listener((BObjectType) $type$Listener);
                    Strand strand = (parentStrand == null) ? new Strand(null, $strand_metadata$createObjectValue$, scheduler, parentStrand, properties) : parentStrand;
                    Object result = value$newObj.call(strand, "$init$", args); 
                    if (result instanceof ErrorValue) {
                        throw (ErrorValue) result;
                    }
                    return value$newObj;
                }
            case "SmtpClient": {
                    org.ballerinalang.jvm.values.ObjectValue value$newObj = new $value$SmtpClient((BObjectType) $type$SmtpClient);
                    Strand strand = (parentStrand == null) ? new Strand(null, $strand_metadata$createObjectValue$, scheduler, parentStrand, properties) : parentStrand;
                    Object result = value$newObj.call(strand, "$init$", args); 
                    if (result instanceof ErrorValue) {
                        throw (ErrorValue) result;
                    }
                    return value$newObj;
                }
            default:
                break;
        }
        // Same fallback as createRecordValue: record and error type names such as Email or
        // SendError reach this exception.
        throw new org.ballerinalang.jvm.util.exceptions.BLangRuntimeException("No such field or method: " + typeName);
    }

    /**
     * Runs the module as a program: two scheduled phases on one Scheduler, init then start,
     * followed by a final scheduler run for listener work. A panic in either phase ends the
     * process through handleRuntimeErrorsAndExit and the method returns, so start is never
     * scheduled after an init panic.
     */
    public static void main(String[] args) {
        try {
            // The Java compatibility check runs first and inside the try, so any Throwable it
            // raises is reported through the same handleRuntimeErrorsAndExit path as later
            // failures.
            org.ballerinalang.jvm.util.CompatibilityChecker.verifyJavaCompatibility("1.8.0_144");
            // Configuration and listeners are set up before any strand is scheduled, so the init
            // phase already runs with them in place.
            org.ballerinalang.jvm.launch.LaunchUtils.initConfigurations(args);
            org.ballerinalang.jvm.launch.LaunchUtils.startListeners(true);
            // The shutdown hook is registered before init is scheduled, so it is in place for a
            // JVM shutdown that happens during init, start or the final run.
            Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());
            org.ballerinalang.jvm.scheduling.Scheduler scheduler = new org.ballerinalang.jvm.scheduling.Scheduler(false);
            // Schedules $moduleInit through its $lambda$ wrapper; the one-slot array is the
            // argument array from which the wrapper takes slot 0 as the strand.
            org.ballerinalang.jvm.values.FutureValue futureVal = scheduler.scheduleFunction(new Object[1], new org.ballerinalang.jvm.values.FPValue<java.lang.Object[], java.lang.Object>(___init::$lambda$$moduleInit$, null, null, false), null, org.ballerinalang.jvm.types.BTypes.typeAny, "<init>", $strand_metadata$main$);
            // The strand gets room for 100 saved frames; each suspendable method pushes one frame
            // per yield with resumeIndex++, so at most 100 nested frames can be held at once.
            futureVal.strand.frames = new Object[100];
            futureVal.strand.scheduler.start();
            // futureVal.panic and result are read right after start() returns; a panic exits, and
            // otherwise the result, null or the first error value a dependency returned, goes to
            // handleRuntimeReturnValues.
            if (futureVal.panic != null) {
                org.ballerinalang.jvm.util.RuntimeUtils.handleRuntimeErrorsAndExit(futureVal.panic);
                return;
            }
            org.ballerinalang.jvm.util.RuntimeUtils.handleRuntimeReturnValues(futureVal.result);
            // Start phase on the same scheduler and in the same pattern, running $moduleStart,
            // which calls each module's start step in the init order.
            futureVal = scheduler.scheduleFunction(new Object[1], new org.ballerinalang.jvm.values.FPValue<java.lang.Object[], java.lang.Object>(___init::$lambda$$moduleStart$, null, null, false), null, org.ballerinalang.jvm.types.BTypes.typeAny, "start", $strand_metadata$main$);
            futureVal.strand.frames = new Object[100];
            futureVal.strand.scheduler.start();
            if (futureVal.panic != null) {
                org.ballerinalang.jvm.util.RuntimeUtils.handleRuntimeErrorsAndExit(futureVal.panic);
                return;
            }
            org.ballerinalang.jvm.util.RuntimeUtils.handleRuntimeReturnValues(futureVal.result);
            // The scheduler is marked immortal before this third start(), which runs whatever work
            // init and start left scheduled; stopListeners is reached only after that call
            // returns.
            scheduler.immortal = true;
            scheduler.start();
            // Listeners are stopped after the final run, the reverse of startListeners, which came
            // before both phases.
            org.ballerinalang.jvm.launch.LaunchUtils.stopListeners(true);
        } catch (java.lang.Throwable e) {
            // Any Throwable from configuration, scheduling or either phase ends here, so no
            // exception escapes main.
            org.ballerinalang.jvm.util.RuntimeUtils.handleRuntimeErrorsAndExit(e);
            return;
        }
        return;
    }

    /**
     * Wrappers adapt a static method to the Object[] form FPValue expects: slot 0 is cast to
     * Strand and passed on, so that slot must hold the strand, and anything else there fails with
     * ClassCastException.
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        return $moduleInit((Strand) args[0]);
    }

    /**
     * Used by main for the start phase, just as the wrapper above is used for the init phase.
     */
    public static Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart((Strand) args[0]);
    }

    /**
     * Stop wrappers follow, one per module; $moduleStop schedules them and reads only each
     * future's panic, never the returned value.
     */
    public static Object $lambda$ballerina_email_0_6_0__stop_(Object[] args) {
        return ballerina_email_0_6_0__stop_((Strand) args[0]);
    }

    /**
     * lang.annotations wrapper, scheduled last by $moduleStop because that module is initialized
     * first.
     */
    public static Object $lambda$ballerina_lang_annotations_1_0_0__stop_(Object[] args) {
        return ballerina.lang_annotations._1_0_0.___init.ballerina_lang_annotations_1_0_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang___internal_0_1_0__stop_(Object[] args) {
        return ballerina.lang___internal._0_1_0.___init.ballerina_lang___internal_0_1_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_array_1_1_0__stop_(Object[] args) {
        return ballerina.lang_array._1_1_0.___init.ballerina_lang_array_1_1_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_decimal_1_0_0__stop_(Object[] args) {
        return ballerina.lang_decimal._1_0_0.___init.ballerina_lang_decimal_1_0_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_error_1_0_0__stop_(Object[] args) {
        return ballerina.lang_error._1_0_0.___init.ballerina_lang_error_1_0_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_float_1_0_0__stop_(Object[] args) {
        return ballerina.lang_float._1_0_0.___init.ballerina_lang_float_1_0_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_future_1_0_0__stop_(Object[] args) {
        return ballerina.lang_future._1_0_0.___init.ballerina_lang_future_1_0_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_int_1_1_0__stop_(Object[] args) {
        return ballerina.lang_int._1_1_0.___init.ballerina_lang_int_1_1_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_map_1_1_0__stop_(Object[] args) {
        return ballerina.lang_map._1_1_0.___init.ballerina_lang_map_1_1_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_object_1_0_0__stop_(Object[] args) {
        return ballerina.lang_object._1_0_0.___init.ballerina_lang_object_1_0_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_stream_0_4_0__stop_(Object[] args) {
        return ballerina.lang_stream._0_4_0.___init.ballerina_lang_stream_0_4_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_string_1_1_0__stop_(Object[] args) {
        return ballerina.lang_string._1_1_0.___init.ballerina_lang_string_1_1_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_table_0_4_0__stop_(Object[] args) {
        return ballerina.lang_table._0_4_0.___init.ballerina_lang_table_0_4_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_value_1_0_0__stop_(Object[] args) {
        return ballerina.lang_value._1_0_0.___init.ballerina_lang_value_1_0_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_xml_0_8_0__stop_(Object[] args) {
        return ballerina.lang_xml._0_8_0.___init.ballerina_lang_xml_0_8_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_typedesc_1_0_0__stop_(Object[] args) {
        return ballerina.lang_typedesc._1_0_0.___init.ballerina_lang_typedesc_1_0_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_boolean_1_0_0__stop_(Object[] args) {
        return ballerina.lang_boolean._1_0_0.___init.ballerina_lang_boolean_1_0_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_query_0_0_1__stop_(Object[] args) {
        return ballerina.lang_query._0_0_1.___init.ballerina_lang_query_0_0_1__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_transaction_0_0_1__stop_(Object[] args) {
        return ballerina.lang_transaction._0_0_1.___init.ballerina_lang_transaction_0_0_1__stop_((Strand) args[0]);
    }

    /**
     * The wrappers for java, io, mime, log and task follow the same pattern; the order in which
     * they are declared has no effect, since $moduleStop fixes the call order.
     */
    public static Object $lambda$ballerina_java_0_9_0__stop_(Object[] args) {
        return ballerina.java._0_9_0.___init.ballerina_java_0_9_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_io_0_5_0__stop_(Object[] args) {
        return ballerina.io._0_5_0.___init.ballerina_io_0_5_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_mime_1_0_0__stop_(Object[] args) {
        return ballerina.mime._1_0_0.___init.ballerina_mime_1_0_0__stop_((Strand) args[0]);
    }

    public static Object $lambda$ballerina_log_1_0_0__stop_(Object[] args) {
        return ballerina.log._1_0_0.___init.ballerina_log_1_0_0__stop_((Strand) args[0]);
    }

    /**
     * The task wrapper is scheduled second by $moduleStop, right after this module's own stop,
     * since task is the last dependency initialized.
     */
    public static Object $lambda$ballerina_task_1_1_0__stop_(Object[] args) {
        return ballerina.task._1_1_0.___init.ballerina_task_1_1_0__stop_((Strand) args[0]);
    }

    /**
     * First phase of type setup: creates every $type$ descriptor of the module with its name and
     * package but no fields or functions. Because every instance exists before any populate method
     * runs, a populate method can take a reference to any other descriptor, whichever of them is
     * filled first.
     */
    public static void $createTypeInstances() {
        // Record descriptors are created with a package, a flags value and a trailing integer;
        // Email's trailing integer is 0 while the four config records use 6.
        $type$Email = new org.ballerinalang.jvm.types.BRecordType(
                            "Email",
                            new org.ballerinalang.jvm.types.BPackage("ballerina",
                                                           "email",
                                                           "0.6.0"),
                            1, true,
                            0);
        // The three error descriptors are named error and placed in the lang.annotations package
        // rather than ballerina/email; their detail types are set later by the three error
        // populate methods.
        $type$SendError = new org.ballerinalang.jvm.types.BErrorType(
                            "error",
                            new org.ballerinalang.jvm.types.BPackage("ballerina",
                                                           "lang.annotations",
                                                           "1.0.0"));
        $type$ReadClientInitError = new org.ballerinalang.jvm.types.BErrorType(
                            "error",
                            new org.ballerinalang.jvm.types.BPackage("ballerina",
                                                           "lang.annotations",
                                                           "1.0.0"));
        $type$ReadError = new org.ballerinalang.jvm.types.BErrorType(
                            "error",
                            new org.ballerinalang.jvm.types.BPackage("ballerina",
                                                           "lang.annotations",
                                                           "1.0.0"));
        // ImapClient, PopClient and SmtpClient are created with the same flags value; Listener
        // below uses a different one, and all four get their members only in the populate phase.
        $type$ImapClient = new org.ballerinalang.jvm.types.BObjectType(
                            "ImapClient",
                            new org.ballerinalang.jvm.types.BPackage("ballerina",
                                                           "email",
                                                           "0.6.0"),
                            131073);
        $type$ImapConfig = new org.ballerinalang.jvm.types.BRecordType(
                            "ImapConfig",
                            new org.ballerinalang.jvm.types.BPackage("ballerina",
                                                           "email",
                                                           "0.6.0"),
                            1, true,
                            6);
        $type$Listener = new org.ballerinalang.jvm.types.BObjectType(
                            "Listener",
                            new org.ballerinalang.jvm.types.BPackage("ballerina",
                                                           "email",
                                                           "0.6.0"),
                            1);
        // A BServiceType is used for the anonymous service; the later cast to BObjectType in its
        // populate method relies on BServiceType being a BObjectType.
        $type$_anonService_0__service_1 = new org.ballerinalang.jvm.types.BServiceType(
                            "$anonService$0$$service$1",
                            new org.ballerinalang.jvm.types.BPackage("ballerina",
                                                           "email",
                                                           "0.6.0"),
                            524288);
        // ListenerConfig, PopConfig, ImapConfig and SmtpConfig all receive the same trailing
        // arguments.
        $type$ListenerConfig = new org.ballerinalang.jvm.types.BRecordType(
                            "ListenerConfig",
                            new org.ballerinalang.jvm.types.BPackage("ballerina",
                                                           "email",
                                                           "0.6.0"),
                            1, true,
                            6);
        $type$PopClient = new org.ballerinalang.jvm.types.BObjectType(
                            "PopClient",
                            new org.ballerinalang.jvm.types.BPackage("ballerina",
                                                           "email",
                                                           "0.6.0"),
                            131073);
        $type$PopConfig = new org.ballerinalang.jvm.types.BRecordType(
                            "PopConfig",
                            new org.ballerinalang.jvm.types.BPackage("ballerina",
                                                           "email",
                                                           "0.6.0"),
                            1, true,
                            6);
        $type$SmtpClient = new org.ballerinalang.jvm.types.BObjectType(
                            "SmtpClient",
                            new org.ballerinalang.jvm.types.BPackage("ballerina",
                                                           "email",
                                                           "0.6.0"),
                            131073);
        $type$SmtpConfig = new org.ballerinalang.jvm.types.BRecordType(
                            "SmtpConfig",
                            new org.ballerinalang.jvm.types.BPackage("ballerina",
                                                           "email",
                                                           "0.6.0"),
                            1, true,
                            6);
    }

    /**
     * Fills the Email record. Fields are put into a LinkedHashMap, so their insertion order, to,
     * cc, bcc, subject, body and so on, is kept when setFields stores them. Two flags values
     * appear: to, subject, body and from share one, while cc, bcc, contentType, headers, sender,
     * replyTo and attachments share the other.
     */
    public static void $populate$type$Email() {
        org.ballerinalang.jvm.types.BRecordType recordType = (org.ballerinalang.jvm.types.BRecordType) $type$Email;
        java.util.LinkedHashMap<java.lang.String, org.ballerinalang.jvm.types.BField> fields =
                                                                            new java.util.LinkedHashMap<>();
        fields.put("to", new org.ballerinalang.jvm.types.BField(
                            new org.ballerinalang.jvm.types.BArrayType(
                            org.ballerinalang.jvm.types.BTypes.typeString,
                            -1,
                            false),
                            "to",
                            257));
        // cc is built exactly like to except for its flags value; bcc and replyTo match cc.
        fields.put("cc", new org.ballerinalang.jvm.types.BField(
                            new org.ballerinalang.jvm.types.BArrayType(
                            org.ballerinalang.jvm.types.BTypes.typeString,
                            -1,
                            false),
                            "cc",
                            8193));
        fields.put("bcc", new org.ballerinalang.jvm.types.BField(
                            new org.ballerinalang.jvm.types.BArrayType(
                            org.ballerinalang.jvm.types.BTypes.typeString,
                            -1,
                            false),
                            "bcc",
                            8193));
        fields.put("subject", new org.ballerinalang.jvm.types.BField(
                            org.ballerinalang.jvm.types.BTypes.typeString,
                            "subject",
                            257));
        // body accepts a string, an XML value whose items are elements, comments, processing
        // instructions or text, or a JSON value; the inner XML item union and the outer union each
        // get their own flags value.
        fields.put("body", new org.ballerinalang.jvm.types.BField(
                            new org.ballerinalang.jvm.types.BUnionType(
                            new org.ballerinalang.jvm.types.BType[] {
                            org.ballerinalang.jvm.types.BTypes.typeString,
                            new org.ballerinalang.jvm.types.BXMLType(
                            new org.ballerinalang.jvm.types.BUnionType(
                            new org.ballerinalang.jvm.types.BType[] {
                            org.ballerinalang.jvm.types.BTypes.typeElement,
                            org.ballerinalang.jvm.types.BTypes.typeComment,
                            org.ballerinalang.jvm.types.BTypes.typeProcessingInstruction,
                            org.ballerinalang.jvm.types.BTypes.typeText},
                            6,false),
                            false),
                            org.ballerinalang.jvm.types.BTypes.typeJSON},
                            7,false),
                            "body",
                            257));
        fields.put("contentType", new org.ballerinalang.jvm.types.BField(
                            org.ballerinalang.jvm.types.BTypes.typeString,
                            "contentType",
                            8193));
        fields.put("headers", new org.ballerinalang.jvm.types.BField(
                            new org.ballerinalang.jvm.types.BMapType(
                            org.ballerinalang.jvm.types.BTypes.typeString, false),
                            "headers",
                            8193));
        fields.put("from", new org.ballerinalang.jvm.types.BField(
                            org.ballerinalang.jvm.types.BTypes.typeString,
                            "from",
                            257));
        fields.put("sender", new org.ballerinalang.jvm.types.BField(
                            org.ballerinalang.jvm.types.BTypes.typeString,
                            "sender",
                            8193));
        fields.put("replyTo", new org.ballerinalang.jvm.types.BField(
                            new org.ballerinalang.jvm.types.BArrayType(org
                            .ballerinalang.jvm.types.BTypes.typeString, -1,
                            false), "replyTo",
                            8193));
        // attachments reads ballerina.mime's $type$Entity at the moment this runs. This method is
        // reached from this module's init step, which $moduleInit calls at state 94, after the
        // mime module's init at state 82.
        fields.put("attachments", new org.ballerinalang.jvm.types.BField(
                        new org.ballerinalang.jvm.types.BArrayType(
                                ballerina.mime._1_0_0.___init.$type$Entity, -1, false),
                        "attachments", 8193));
        // Fields are attached only after all eleven entries are in the map, so this method never
        // hands setFields a partial list.
        recordType.setFields(fields);
        // restFieldType is cleared after setFields, as it is for every record populated in this
        // class.
        recordType.restFieldType = null;
    }

    /**
     * Sets the SendError detail type to a map whose values are anydata or readonly;
     * ReadClientInitError and ReadError below get an equal detail type built as new objects.
     */
    public static void $populate$type$SendError() {
        org.ballerinalang.jvm.types.BErrorType errorType =
                                        (org.ballerinalang.jvm.types.BErrorType) $type$SendError;
        errorType.setDetailType(new org.ballerinalang.jvm.types.BMapType(
                                new org.ballerinalang.jvm.types.BUnionType(
                                new org.ballerinalang.jvm.types.BType[] {
                                org.ballerinalang.jvm.types.BTypes.typeAnydata,
                                org.ballerinalang.jvm.types.BTypes.typeReadonly},
                                1,false), false));
    }

    /**
     * Same detail-type construction as for SendError, applied to the ReadClientInitError
     * descriptor.
     */
    public static void $populate$type$ReadClientInitError() {
        org.ballerinalang.jvm.types.BErrorType errorType =
                                        (org.ballerinalang.jvm.types.BErrorType) $type$ReadClientInitError;
        errorType.setDetailType(new org.ballerinalang.jvm.types.BMapType(
                                new org.ballerinalang.jvm.types.BUnionType(
                                new org.ballerinalang.jvm.types.BType[] {
                                org.ballerinalang.jvm.types.BTypes.typeAnydata,
                                org.ballerinalang.jvm.types.BTypes.typeReadonly},
                                1,false), false));
    }

    public static void $populate$type$ReadError() {
        org.ballerinalang.jvm.types.BErrorType errorType =
                                        (org.ballerinalang.jvm.types.BErrorType) $type$ReadError;
        errorType.setDetailType(new org.ballerinalang.jvm.types.BMapType(
                                new org.ballerinalang.jvm.types.BUnionType(
                                new org.ballerinalang.jvm.types.BType[] {
                                org.ballerinalang.jvm.types.BTypes.typeAnydata,
                                org.ballerinalang.jvm.types.BTypes.typeReadonly},
                                1,false), false));
    }

    /**
     * Fills ImapClient: no fields, an $init$ and an init with the same signature, three strings
     * then ImapConfig, returning nil, and one attached function, read. createObjectValue later
     * calls this $init$ with the caller's args, so those args must line up with these four
     * parameter types.
     */
    public static void $populate$type$ImapClient() {
        org.ballerinalang.jvm.types.BObjectType objectType = (org.ballerinalang.jvm.types.BObjectType) $type$ImapClient;
        objectType.setFields(new java.util.LinkedHashMap<String, org.ballerinalang.jvm.types.BField>());
        // $type$ImapConfig is referenced here before $populate$type$ImapConfig runs; that works
        // because the signature only keeps the descriptor instance made in $createTypeInstances,
        // which gets its fields later.
        objectType.setGeneratedInitializer(new org.ballerinalang.jvm.types.AttachedFunction("$init$", objectType, 
                new org.ballerinalang.jvm.types.BFunctionType(new org.ballerinalang.jvm.types.BType[]{org.ballerinalang.jvm.types.BTypes.typeString, org.ballerinalang.jvm.types.BTypes.typeString, org.ballerinalang.jvm.types.BTypes.typeString, $type$ImapConfig}
                          , null,
                org.ballerinalang.jvm.types.BTypes.typeNull), 9));
        objectType.setInitializer(new org.ballerinalang.jvm.types.AttachedFunction("init", objectType, 
                new org.ballerinalang.jvm.types.BFunctionType(new org.ballerinalang.jvm.types.BType[]{org.ballerinalang.jvm.types.BTypes.typeString, org.ballerinalang.jvm.types.BTypes.typeString, org.ballerinalang.jvm.types.BTypes.typeString, $type$ImapConfig}
                          , null,
                org.ballerinalang.jvm.types.BTypes.typeNull), 9));
        // The array length must equal the number of slots assigned below; a slot left unassigned
        // would stay null inside the attached function list.
        org.ballerinalang.jvm.types.AttachedFunction[] attachedFunctions = new org.ballerinalang.jvm.types.AttachedFunction[1];
        // read takes one string and returns Email, error or nil; the union and flags value are
        // identical to PopClient.read's.
        attachedFunctions[0] = new org.ballerinalang.jvm.types.AttachedFunction("read", objectType, 
                new org.ballerinalang.jvm.types.BFunctionType(new org.ballerinalang.jvm.types.BType[]{org.ballerinalang.jvm.types.BTypes.typeString}
                          , null,
                new org.ballerinalang.jvm.types.BUnionType(
                            new org.ballerinalang.jvm.types.BType[] {
                            $type$Email,
                            org.ballerinalang.jvm.types.BTypes.typeError,
                            org.ballerinalang.jvm.types.BTypes.typeNull},
                            1,false)), 65545);
        objectType.setAttachedFunctions(attachedFunctions);
    }

    /**
     * ImapConfig fields are port as int, enableSsl as boolean and properties as a string map or
     * nil, all three with the same flags value; PopConfig and SmtpConfig are filled with an
     * identical list.
     */
    public static void $populate$type$ImapConfig() {
        org.ballerinalang.jvm.types.BRecordType recordType = (org.ballerinalang.jvm.types.BRecordType) $type$ImapConfig;
        java.util.LinkedHashMap<java.lang.String, org.ballerinalang.jvm.types.BField> fields =
                                                                            new java.util.LinkedHashMap<>();
        fields.put("port", new org.ballerinalang.jvm.types.BField(
                            org.ballerinalang.jvm.types.BTypes.typeInt,
                            "port",
                            1));
        fields.put("enableSsl", new org.ballerinalang.jvm.types.BField(
                            org.ballerinalang.jvm.types.BTypes.typeBoolean,
                            "enableSsl",
                            1));
        fields.put("properties", new org.ballerinalang.jvm.types.BField(
                            new org.ballerinalang.jvm.types.BUnionType(
                            new org.ballerinalang.jvm.types.BType[] {
                            new org.ballerinalang.jvm.types.BMapType(
                            org.ballerinalang.jvm.types.BTypes.typeString, false),
                            org.ballerinalang.jvm.types.BTypes.typeNull},
                            7,false),
                            "properties",
                            1));
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    /**
     * Fills Listener with two fields, config of type ListenerConfig and appointment of the task
     * module's Scheduler type or nil, an $init$ and an init taking one ListenerConfig, and ten
     * attached functions. The anonymous service's onTrigger takes a value of this Listener type.
     */
    public static void $populate$type$Listener() {
        org.ballerinalang.jvm.types.BObjectType objectType = (org.ballerinalang.jvm.types.BObjectType) $type$Listener;
        java.util.LinkedHashMap<java.lang.String, org.ballerinalang.jvm.types.BField> fields =
                                                                            new java.util.LinkedHashMap<>();
        fields.put("config", new org.ballerinalang.jvm.types.BField(
                        $type$ListenerConfig,
                        "config",
                        1024));
        // appointment reads ballerina.task's $type$Scheduler when this runs; $moduleInit calls the
        // task module's init at state 90, before this module's init at 94.
        fields.put("appointment", new org.ballerinalang.jvm.types.BField(
                        new org.ballerinalang.jvm.types.BUnionType(
                        new org.ballerinalang.jvm.types.BType[] {
                        ballerina.task._1_1_0.___init.$type$Scheduler,
                        org.ballerinalang.jvm.types.BTypes.typeNull},
                        1,false),
                        "appointment",
                        1024));
        // config refers to $type$ListenerConfig, which $createTypes fills only after this method;
        // the field keeps the descriptor reference, so the later filling is seen through it.
        objectType.setFields(fields);
        objectType.setGeneratedInitializer(new org.ballerinalang.jvm.types.AttachedFunction("$init$", objectType, 
                new org.ballerinalang.jvm.types.BFunctionType(new org.ballerinalang.jvm.types.BType[]{$type$ListenerConfig}
                          , null,
                org.ballerinalang.jvm.types.BTypes.typeNull), 9));
        objectType.setInitializer(new org.ballerinalang.jvm.types.AttachedFunction("init", objectType, 
                new org.ballerinalang.jvm.types.BFunctionType(new org.ballerinalang.jvm.types.BType[]{$type$ListenerConfig}
                          , null,
                org.ballerinalang.jvm.types.BTypes.typeNull), 9));
        // Ten slots for ten functions: the double-underscore __start, __stop, __attach, __detach,
        // __immediateStop and __gracefulStop, then start, stop, poll and register. The six
        // double-underscore functions and register share one flags value, and start, stop and poll
        // share another.
        org.ballerinalang.jvm.types.AttachedFunction[] attachedFunctions = new org.ballerinalang.jvm.types.AttachedFunction[10];
        // The error-or-nil return unions of these functions are built with 5 and true as their
        // last two arguments, while read's return union uses 1 and false.
        attachedFunctions[0] = new org.ballerinalang.jvm.types.AttachedFunction("__start", objectType, 
                new org.ballerinalang.jvm.types.BFunctionType(new org.ballerinalang.jvm.types.BType[]{}
                          , null,
                new org.ballerinalang.jvm.types.BUnionType(
                            new org.ballerinalang.jvm.types.BType[] {
                            org.ballerinalang.jvm.types.BTypes.typeError,
                            org.ballerinalang.jvm.types.BTypes.typeNull},
                            5,true)), 9);
        attachedFunctions[1] = new org.ballerinalang.jvm.types.AttachedFunction("__stop", objectType, 
                new org.ballerinalang.jvm.types.BFunctionType(new org.ballerinalang.jvm.types.BType[]{}
                          , null,
                new org.ballerinalang.jvm.types.BUnionType(
                            new org.ballerinalang.jvm.types.BType[] {
                            org.ballerinalang.jvm.types.BTypes.typeError,
                            org.ballerinalang.jvm.types.BTypes.typeNull},
                            5,true)), 9);
        // __attach and register both take a service plus a string or nil; __attach returns error
        // or nil, while register returns nil.
        attachedFunctions[2] = new org.ballerinalang.jvm.types.AttachedFunction("__attach", objectType, 
                new org.ballerinalang.jvm.types.BFunctionType(new org.ballerinalang.jvm.types.BType[]{org.ballerinalang.jvm.types.BTypes.typeAnyService, new org.ballerinalang.jvm.types.BUnionType(new org.ballerinalang.jvm.types.BType[]{org.ballerinalang.jvm.types.BTypes.typeString, org.ballerinalang.jvm.types.BTypes.typeNull}, 7, true)}
                          , null,
                new org.ballerinalang.jvm.types.BUnionType(
                            new org.ballerinalang.jvm.types.BType[] {
                            org.ballerinalang.jvm.types.BTypes.typeError,
                            org.ballerinalang.jvm.types.BTypes.typeNull},
                            5,true)), 9);
        attachedFunctions[3] = new org.ballerinalang.jvm.types.AttachedFunction("__detach", objectType, 
                new org.ballerinalang.jvm.types.BFunctionType(new org.ballerinalang.jvm.types.BType[]{org.ballerinalang.jvm.types.BTypes.typeAnyService}
                          , null,
                new org.ballerinalang.jvm.types.BUnionType(
                            new org.ballerinalang.jvm.types.BType[] {
                            org.ballerinalang.jvm.types.BTypes.typeError,
                            org.ballerinalang.jvm.types.BTypes.typeNull},
                            5,true)), 9);
        attachedFunctions[4] = new org.ballerinalang.jvm.types.AttachedFunction("__immediateStop", objectType, 
                new org.ballerinalang.jvm.types.BFunctionType(new org.ballerinalang.jvm.types.BType[]{}
                          , null,
                new org.ballerinalang.jvm.types.BUnionType(
                            new org.ballerinalang.jvm.types.BType[] {
                            org.ballerinalang.jvm.types.BTypes.typeError,
                            org.ballerinalang.jvm.types.BTypes.typeNull},
                            5,true)), 9);
        attachedFunctions[5] = new org.ballerinalang.jvm.types.AttachedFunction("__gracefulStop", objectType, 
                new org.ballerinalang.jvm.types.BFunctionType(new org.ballerinalang.jvm.types.BType[]{}
                          , null,
                new org.ballerinalang.jvm.types.BUnionType(
                            new org.ballerinalang.jvm.types.BType[] {
                            org.ballerinalang.jvm.types.BTypes.typeError,
                            org.ballerinalang.jvm.types.BTypes.typeNull},
                            5,true)), 9);
        // start, stop and poll take no parameters and return error or nil, like __start, and
        // differ from it only in their flags value.
        attachedFunctions[6] = new org.ballerinalang.jvm.types.AttachedFunction("start", objectType, 
                new org.ballerinalang.jvm.types.BFunctionType(new org.ballerinalang.jvm.types.BType[]{}
                          , null,
                new org.ballerinalang.jvm.types.BUnionType(
                            new org.ballerinalang.jvm.types.BType[] {
                            org.ballerinalang.jvm.types.BTypes.typeError,
                            org.ballerinalang.jvm.types.BTypes.typeNull},
                            5,true)), 8);
        attachedFunctions[7] = new org.ballerinalang.jvm.types.AttachedFunction("stop", objectType, 
                new org.ballerinalang.jvm.types.BFunctionType(new org.ballerinalang.jvm.types.BType[]{}
                          , null,
                new org.ballerinalang.jvm.types.BUnionType(
                            new org.ballerinalang.jvm.types.BType[] {
                            org.ballerinalang.jvm.types.BTypes.typeError,
                            org.ballerinalang.jvm.types.BTypes.typeNull},
                            5,true)), 8);
        attachedFunctions[8] = new org.ballerinalang.jvm.types.AttachedFunction("poll", objectType, 
                new org.ballerinalang.jvm.types.BFunctionType(new org.ballerinalang.jvm.types.BType[]{}
                          , null,
                new org.ballerinalang.jvm.types.BUnionType(
                            new org.ballerinalang.jvm.types.BType[] {
                            org.ballerinalang.jvm.types.BTypes.typeError,
                            org.ballerinalang.jvm.types.BTypes.typeNull},
                            5,true)), 8);
        attachedFunctions[9] = new org.ballerinalang.jvm.types.AttachedFunction("register", objectType, 
                new org.ballerinalang.jvm.types.BFunctionType(new org.ballerinalang.jvm.types.BType[]{org.ballerinalang.jvm.types.BTypes.typeAnyService, new org.ballerinalang.jvm.types.BUnionType(new org.ballerinalang.jvm.types.BType[]{org.ballerinalang.jvm.types.BTypes.typeString, org.ballerinalang.jvm.types.BTypes.typeNull}, 7, true)}
                          , null,
                org.ballerinalang.jvm.types.BTypes.typeNull), 9);
        objectType.setAttachedFunctions(attachedFunctions);
    }

    /**
     * Fills the anonymous service descriptor: no fields and one function, onTrigger, taking a
     * Listener and returning nil. The init step later builds an equal onTrigger function again for
     * the service type it creates.
     */
    public static void $populate$type$_anonService_0__service_1() {
        org.ballerinalang.jvm.types.BObjectType objectType = (org.ballerinalang.jvm.types.BObjectType) $type$_anonService_0__service_1;
        objectType.setFields(new java.util.LinkedHashMap<String, org.ballerinalang.jvm.types.BField>());
        org.ballerinalang.jvm.types.AttachedFunction[] attachedFunctions = new org.ballerinalang.jvm.types.AttachedFunction[1];
        attachedFunctions[0] = new org.ballerinalang.jvm.types.AttachedFunction("onTrigger", objectType, 
                new org.ballerinalang.jvm.types.BFunctionType(new org.ballerinalang.jvm.types.BType[]{$type$Listener}
                          , null,
                org.ballerinalang.jvm.types.BTypes.typeNull), 262152);
        objectType.setAttachedFunctions(attachedFunctions);
    }

    /**
     * ListenerConfig: host, username and password share the flags value that Email uses for to and
     * from, while protocol, protocolConfig, pollingInterval and cronExpression share another.
     * protocolConfig is PopConfig, ImapConfig or nil, so one listener config can carry the
     * settings of either read client or none.
     */
    public static void $populate$type$ListenerConfig() {
        org.ballerinalang.jvm.types.BRecordType recordType = (org.ballerinalang.jvm.types.BRecordType) $type$ListenerConfig;
        java.util.LinkedHashMap<java.lang.String, org.ballerinalang.jvm.types.BField> fields =
                                                                            new java.util.LinkedHashMap<>();
        fields.put("host", new org.ballerinalang.jvm.types.BField(
                            org.ballerinalang.jvm.types.BTypes.typeString,
                            "host",
                            257));
        fields.put("username", new org.ballerinalang.jvm.types.BField(
                            org.ballerinalang.jvm.types.BTypes.typeString,
                            "username",
                            257));
        fields.put("password", new org.ballerinalang.jvm.types.BField(
                            org.ballerinalang.jvm.types.BTypes.typeString,
                            "password",
                            257));
        fields.put("protocol", new org.ballerinalang.jvm.types.BField(
                            org.ballerinalang.jvm.types.BTypes.typeString,
                            "protocol",
                            1));
        fields.put("protocolConfig", new org.ballerinalang.jvm.types.BField(
                    new org.ballerinalang.jvm.types.BUnionType(new org.ballerinalang.jvm.types.BType[]{$type$PopConfig, $type$ImapConfig, org.ballerinalang.jvm.types.BTypes.typeNull}, 7, false),
                            "protocolConfig",
                            1));
        // pollingInterval is a plain int and cronExpression a string or nil; the descriptor
        // records no unit or format for either.
        fields.put("pollingInterval", new org.ballerinalang.jvm.types.BField(
                            org.ballerinalang.jvm.types.BTypes.typeInt,
                            "pollingInterval",
                            1));
        fields.put("cronExpression", new org.ballerinalang.jvm.types.BField(
                            new org.ballerinalang.jvm.types.BUnionType(
                            new org.ballerinalang.jvm.types.BType[] {
                            org.ballerinalang.jvm.types.BTypes.typeString,
                            org.ballerinalang.jvm.types.BTypes.typeNull},
                            7,true),
                            "cronExpression",
                            1));
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    /**
     * Mirrors $populate$type$ImapClient with PopConfig as the fourth init parameter;
     * createObjectValue's "PopClient" case calls this $init$.
     */
    public static void $populate$type$PopClient() {
        org.ballerinalang.jvm.types.BObjectType objectType = (org.ballerinalang.jvm.types.BObjectType) $type$PopClient;
        objectType.setFields(new java.util.LinkedHashMap<String, org.ballerinalang.jvm.types.BField>());
        objectType.setGeneratedInitializer(new org.ballerinalang.jvm.types.AttachedFunction("$init$", objectType, 
                new org.ballerinalang.jvm.types.BFunctionType(new org.ballerinalang.jvm.types.BType[]{org.ballerinalang.jvm.types.BTypes.typeString, org.ballerinalang.jvm.types.BTypes.typeString, org.ballerinalang.jvm.types.BTypes.typeString, $type$PopConfig}
                          , null,
                org.ballerinalang.jvm.types.BTypes.typeNull), 9));
        objectType.setInitializer(new org.ballerinalang.jvm.types.AttachedFunction("init", objectType, 
                new org.ballerinalang.jvm.types.BFunctionType(new org.ballerinalang.jvm.types.BType[]{org.ballerinalang.jvm.types.BTypes.typeString, org.ballerinalang.jvm.types.BTypes.typeString, org.ballerinalang.jvm.types.BTypes.typeString, $type$PopConfig}
                          , null,
                org.ballerinalang.jvm.types.BTypes.typeNull), 9));
        org.ballerinalang.jvm.types.AttachedFunction[] attachedFunctions = new org.ballerinalang.jvm.types.AttachedFunction[1];
        // Same signature and flags value as ImapClient.read: one string in, Email, error or nil
        // out.
        attachedFunctions[0] = new org.ballerinalang.jvm.types.AttachedFunction("read", objectType, 
                new org.ballerinalang.jvm.types.BFunctionType(new org.ballerinalang.jvm.types.BType[]{org.ballerinalang.jvm.types.BTypes.typeString}
                          , null,
                new org.ballerinalang.jvm.types.BUnionType(
                            new org.ballerinalang.jvm.types.BType[] {
                            $type$Email,
                            org.ballerinalang.jvm.types.BTypes.typeError,
                            org.ballerinalang.jvm.types.BTypes.typeNull},
                            1,false)), 65545);
        objectType.setAttachedFunctions(attachedFunctions);
    }

    /**
     * Same three fields, types and flags values as ImapConfig, built as new objects.
     */
    public static void $populate$type$PopConfig() {
        org.ballerinalang.jvm.types.BRecordType recordType = (org.ballerinalang.jvm.types.BRecordType) $type$PopConfig;
        java.util.LinkedHashMap<java.lang.String, org.ballerinalang.jvm.types.BField> fields =
                                                                            new java.util.LinkedHashMap<>();
        fields.put("port", new org.ballerinalang.jvm.types.BField(
                            org.ballerinalang.jvm.types.BTypes.typeInt,
                            "port",
                            1));
        fields.put("enableSsl", new org.ballerinalang.jvm.types.BField(
                            org.ballerinalang.jvm.types.BTypes.typeBoolean,
                            "enableSsl",
                            1));
        fields.put("properties", new org.ballerinalang.jvm.types.BField(
                            new org.ballerinalang.jvm.types.BUnionType(
                            new org.ballerinalang.jvm.types.BType[] {
                            new org.ballerinalang.jvm.types.BMapType(
                            org.ballerinalang.jvm.types.BTypes.typeString, false),
                            org.ballerinalang.jvm.types.BTypes.typeNull},
                            7,false),
                            "properties",
                            1));
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    /**
     * Fills SmtpClient: no fields, init and $init$ taking three strings and an SmtpConfig, send
     * taking an Email and returning error or nil, and containsType taking a string or nil plus a
     * string and returning boolean.
     */
    public static void $populate$type$SmtpClient() {
        org.ballerinalang.jvm.types.BObjectType objectType = (org.ballerinalang.jvm.types.BObjectType) $type$SmtpClient;
        objectType.setFields(new java.util.LinkedHashMap<String, org.ballerinalang.jvm.types.BField>());
        objectType.setGeneratedInitializer(new org.ballerinalang.jvm.types.AttachedFunction("$init$", objectType, 
                new org.ballerinalang.jvm.types.BFunctionType(new org.ballerinalang.jvm.types.BType[]{org.ballerinalang.jvm.types.BTypes.typeString, org.ballerinalang.jvm.types.BTypes.typeString, org.ballerinalang.jvm.types.BTypes.typeString, $type$SmtpConfig}
                          , null,
                org.ballerinalang.jvm.types.BTypes.typeNull), 9));
        objectType.setInitializer(new org.ballerinalang.jvm.types.AttachedFunction("init", objectType, 
                new org.ballerinalang.jvm.types.BFunctionType(new org.ballerinalang.jvm.types.BType[]{org.ballerinalang.jvm.types.BTypes.typeString, org.ballerinalang.jvm.types.BTypes.typeString, org.ballerinalang.jvm.types.BTypes.typeString, $type$SmtpConfig}
                          , null,
                org.ballerinalang.jvm.types.BTypes.typeNull), 9));
        org.ballerinalang.jvm.types.AttachedFunction[] attachedFunctions = new org.ballerinalang.jvm.types.AttachedFunction[2];
        // send has the same flags value as the clients' read functions; containsType below has a
        // different one.
        attachedFunctions[0] = new org.ballerinalang.jvm.types.AttachedFunction("send", objectType, 
                new org.ballerinalang.jvm.types.BFunctionType(new org.ballerinalang.jvm.types.BType[]{$type$Email}
                          , null,
                new org.ballerinalang.jvm.types.BUnionType(
                            new org.ballerinalang.jvm.types.BType[] {
                            org.ballerinalang.jvm.types.BTypes.typeError,
                            org.ballerinalang.jvm.types.BTypes.typeNull},
                            5,true)), 65545);
        attachedFunctions[1] = new org.ballerinalang.jvm.types.AttachedFunction("containsType", objectType, 
                new org.ballerinalang.jvm.types.BFunctionType(new org.ballerinalang.jvm.types.BType[]{new org.ballerinalang.jvm.types.BUnionType(new org.ballerinalang.jvm.types.BType[]{org.ballerinalang.jvm.types.BTypes.typeString, org.ballerinalang.jvm.types.BTypes.typeNull}, 7, true), org.ballerinalang.jvm.types.BTypes.typeString}
                          , null,
                org.ballerinalang.jvm.types.BTypes.typeBoolean), 1032);
        objectType.setAttachedFunctions(attachedFunctions);
    }

    /**
     * Same three fields and flags values as ImapConfig and PopConfig.
     */
    public static void $populate$type$SmtpConfig() {
        org.ballerinalang.jvm.types.BRecordType recordType = (org.ballerinalang.jvm.types.BRecordType) $type$SmtpConfig;
        java.util.LinkedHashMap<java.lang.String, org.ballerinalang.jvm.types.BField> fields =
                                                                            new java.util.LinkedHashMap<>();
        fields.put("port", new org.ballerinalang.jvm.types.BField(
                            org.ballerinalang.jvm.types.BTypes.typeInt,
                            "port",
                            1));
        fields.put("enableSsl", new org.ballerinalang.jvm.types.BField(
                            org.ballerinalang.jvm.types.BTypes.typeBoolean,
                            "enableSsl",
                            1));
        fields.put("properties", new org.ballerinalang.jvm.types.BField(
                            new org.ballerinalang.jvm.types.BUnionType(
                            new org.ballerinalang.jvm.types.BType[] {
                            new org.ballerinalang.jvm.types.BMapType(
                            org.ballerinalang.jvm.types.BTypes.typeString, false),
                            org.ballerinalang.jvm.types.BTypes.typeNull},
                            7,false),
                            "properties",
                            1));
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    /**
     * Runs the two type phases in order. Every instance must exist before any populate call,
     * because populate methods read other $type$ fields, for example ImapClient's init reads
     * $type$ImapConfig and Listener reads $type$ListenerConfig; a populate call made first would
     * store null there. For the references made here, the order among populate calls does not
     * matter.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $populate$type$Email();
        $populate$type$SendError();
        $populate$type$ReadClientInitError();
        $populate$type$ReadError();
        $populate$type$ImapClient();
        $populate$type$ImapConfig();
        $populate$type$Listener();
        $populate$type$_anonService_0__service_1();
        $populate$type$ListenerConfig();
        $populate$type$PopClient();
        $populate$type$PopConfig();
        $populate$type$SmtpClient();
        $populate$type$SmtpConfig();
    }

    /**
     * Builds the types and then registers a new ___init as the value creator for ballerina/email
     * 0.6.0. Registration comes after $createTypes, so any createRecordValue or createObjectValue
     * call reached through the registry finds the descriptors filled. The strand argument is not
     * read and the method returns null.
     */
    public static java.lang.Object $currentModuleInit(org.ballerinalang.jvm.scheduling.Strand strand) {
        $createTypes();
        org.ballerinalang.jvm.values.ValueCreator.addValueCreator("ballerina",
                                                                  "email",
                                                                  "0.6.0",
                                                                  new ___init());
        return null;
    }

    /**
     * Stops modules in the reverse of the order $moduleInit initializes them: this module first,
     * then task, log, mime, io, java and the lang modules, ending with lang.annotations. A
     * module's stop is scheduled only if its $moduleStartAttempted flag is set, and a panic from
     * it is reported only when that module's $moduleStarted is also set. All stops share the one
     * Scheduler created here, and each is started with start() before the next flag is checked.
     */
    public static void $moduleStop() {
        // This scheduler is separate from the one main uses and is created with 1 and false as its
        // arguments.
        org.ballerinalang.jvm.scheduling.Scheduler scheduler =  new org.ballerinalang.jvm.scheduling.Scheduler(1, false);
        // Example: if this module's start step was entered but did not reach its end, attempted is
        // true and started is false, so the stop still runs but a panic from it is not reported.
        if ($moduleStartAttempted) {
            org.ballerinalang.jvm.values.FutureValue futureValue = scheduler.scheduleFunction(
                              new Object[1],
                              new org.ballerinalang.jvm.values.FPValue<java.lang.Object[], java.lang.Object>(
                              ___init::$lambda$ballerina_email_0_6_0__stop_, null, null,
                              false), null,
                              org.ballerinalang.jvm.types.BTypes.typeNull, "stop",
                              $strand_metadata$main$);
            // Each stop strand gets the same 100 frame slots as the strands main schedules.
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            // Unlike main, this path uses handleRuntimeErrors, and the checks for the remaining
            // modules run after it returns.
            if (futureValue.panic != null && $moduleStarted) {
                org.ballerinalang.jvm.util.RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
        // Flags are read from the dependency's own ___init class, so they reflect that module's
        // start step, not this one's.
        if (ballerina.task._1_1_0.___init.$moduleStartAttempted) {
            org.ballerinalang.jvm.values.FutureValue futureValue = scheduler.scheduleFunction(
                              new Object[1],
                              new org.ballerinalang.jvm.values.FPValue<java.lang.Object[], java.lang.Object>(
                              ___init::$lambda$ballerina_task_1_1_0__stop_, null, null,
                              false), null,
                              org.ballerinalang.jvm.types.BTypes.typeNull, "stop",
                              $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && ballerina.task._1_1_0.___init.$moduleStarted) {
                org.ballerinalang.jvm.util.RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
        if (ballerina.log._1_0_0.___init.$moduleStartAttempted) {
            org.ballerinalang.jvm.values.FutureValue futureValue = scheduler.scheduleFunction(
                              new Object[1],
                              new org.ballerinalang.jvm.values.FPValue<java.lang.Object[], java.lang.Object>(
                              ___init::$lambda$ballerina_log_1_0_0__stop_, null, null,
                              false), null,
                              org.ballerinalang.jvm.types.BTypes.typeNull, "stop",
                              $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && ballerina.log._1_0_0.___init.$moduleStarted) {
                org.ballerinalang.jvm.util.RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
        if (ballerina.mime._1_0_0.___init.$moduleStartAttempted) {
            org.ballerinalang.jvm.values.FutureValue futureValue = scheduler.scheduleFunction(
                              new Object[1],
                              new org.ballerinalang.jvm.values.FPValue<java.lang.Object[], java.lang.Object>(
                              ___init::$lambda$ballerina_mime_1_0_0__stop_, null, null,
                              false), null,
                              org.ballerinalang.jvm.types.BTypes.typeNull, "stop",
                              $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && ballerina.mime._1_0_0.___init.$moduleStarted) {
                org.ballerinalang.jvm.util.RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
        if (ballerina.io._0_5_0.___init.$moduleStartAttempted) {
            org.ballerinalang.jvm.values.FutureValue futureValue = scheduler.scheduleFunction(
                              new Object[1],
                              new org.ballerinalang.jvm.values.FPValue<java.lang.Object[], java.lang.Object>(
                              ___init::$lambda$ballerina_io_0_5_0__stop_, null, null,
                              false), null,
                              org.ballerinalang.jvm.types.BTypes.typeNull, "stop",
                              $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && ballerina.io._0_5_0.___init.$moduleStarted) {
                org.ballerinalang.jvm.util.RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
        if (ballerina.java._0_9_0.___init.$moduleStartAttempted) {
            org.ballerinalang.jvm.values.FutureValue futureValue = scheduler.scheduleFunction(
                              new Object[1],
                              new org.ballerinalang.jvm.values.FPValue<java.lang.Object[], java.lang.Object>(
                              ___init::$lambda$ballerina_java_0_9_0__stop_, null, null,
                              false), null,
                              org.ballerinalang.jvm.types.BTypes.typeNull, "stop",
                              $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && ballerina.java._0_9_0.___init.$moduleStarted) {
                org.ballerinalang.jvm.util.RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
        // From here on the lang modules are stopped, in the reverse of their init order, from
        // lang.transaction down to lang.annotations.
        if (ballerina.lang_transaction._0_0_1.___init.$moduleStartAttempted) {
            org.ballerinalang.jvm.values.FutureValue futureValue = scheduler.scheduleFunction(
                              new Object[1],
                              new org.ballerinalang.jvm.values.FPValue<java.lang.Object[], java.lang.Object>(
                              ___init::$lambda$ballerina_lang_transaction_0_0_1__stop_, null, null,
                              false), null,
                              org.ballerinalang.jvm.types.BTypes.typeNull, "stop",
                              $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && ballerina.lang_transaction._0_0_1.___init.$moduleStarted) {
                org.ballerinalang.jvm.util.RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
        if (ballerina.lang_query._0_0_1.___init.$moduleStartAttempted) {
            org.ballerinalang.jvm.values.FutureValue futureValue = scheduler.scheduleFunction(
                              new Object[1],
                              new org.ballerinalang.jvm.values.FPValue<java.lang.Object[], java.lang.Object>(
                              ___init::$lambda$ballerina_lang_query_0_0_1__stop_, null, null,
                              false), null,
                              org.ballerinalang.jvm.types.BTypes.typeNull, "stop",
                              $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && ballerina.lang_query._0_0_1.___init.$moduleStarted) {
                org.ballerinalang.jvm.util.RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
        if (ballerina.lang_boolean._1_0_0.___init.$moduleStartAttempted) {
            org.ballerinalang.jvm.values.FutureValue futureValue = scheduler.scheduleFunction(
                              new Object[1],
                              new org.ballerinalang.jvm.values.FPValue<java.lang.Object[], java.lang.Object>(
                              ___init::$lambda$ballerina_lang_boolean_1_0_0__stop_, null, null,
                              false), null,
                              org.ballerinalang.jvm.types.BTypes.typeNull, "stop",
                              $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && ballerina.lang_boolean._1_0_0.___init.$moduleStarted) {
                org.ballerinalang.jvm.util.RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
        if (ballerina.lang_typedesc._1_0_0.___init.$moduleStartAttempted) {
            org.ballerinalang.jvm.values.FutureValue futureValue = scheduler.scheduleFunction(
                              new Object[1],
                              new org.ballerinalang.jvm.values.FPValue<java.lang.Object[], java.lang.Object>(
                              ___init::$lambda$ballerina_lang_typedesc_1_0_0__stop_, null, null,
                              false), null,
                              org.ballerinalang.jvm.types.BTypes.typeNull, "stop",
                              $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && ballerina.lang_typedesc._1_0_0.___init.$moduleStarted) {
                org.ballerinalang.jvm.util.RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
        if (ballerina.lang_xml._0_8_0.___init.$moduleStartAttempted) {
            org.ballerinalang.jvm.values.FutureValue futureValue = scheduler.scheduleFunction(
                              new Object[1],
                              new org.ballerinalang.jvm.values.FPValue<java.lang.Object[], java.lang.Object>(
                              ___init::$lambda$ballerina_lang_xml_0_8_0__stop_, null, null,
                              false), null,
                              org.ballerinalang.jvm.types.BTypes.typeNull, "stop",
                              $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && ballerina.lang_xml._0_8_0.___init.$moduleStarted) {
                org.ballerinalang.jvm.util.RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
        if (ballerina.lang_value._1_0_0.___init.$moduleStartAttempted) {
            org.ballerinalang.jvm.values.FutureValue futureValue = scheduler.scheduleFunction(
                              new Object[1],
                              new org.ballerinalang.jvm.values.FPValue<java.lang.Object[], java.lang.Object>(
                              ___init::$lambda$ballerina_lang_value_1_0_0__stop_, null, null,
                              false), null,
                              org.ballerinalang.jvm.types.BTypes.typeNull, "stop",
                              $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && ballerina.lang_value._1_0_0.___init.$moduleStarted) {
                org.ballerinalang.jvm.util.RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
        if (ballerina.lang_table._0_4_0.___init.$moduleStartAttempted) {
            org.ballerinalang.jvm.values.FutureValue futureValue = scheduler.scheduleFunction(
                              new Object[1],
                              new org.ballerinalang.jvm.values.FPValue<java.lang.Object[], java.lang.Object>(
                              ___init::$lambda$ballerina_lang_table_0_4_0__stop_, null, null,
                              false), null,
                              org.ballerinalang.jvm.types.BTypes.typeNull, "stop",
                              $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && ballerina.lang_table._0_4_0.___init.$moduleStarted) {
                org.ballerinalang.jvm.util.RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
        if (ballerina.lang_string._1_1_0.___init.$moduleStartAttempted) {
            org.ballerinalang.jvm.values.FutureValue futureValue = scheduler.scheduleFunction(
                              new Object[1],
                              new org.ballerinalang.jvm.values.FPValue<java.lang.Object[], java.lang.Object>(
                              ___init::$lambda$ballerina_lang_string_1_1_0__stop_, null, null,
                              false), null,
                              org.ballerinalang.jvm.types.BTypes.typeNull, "stop",
                              $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && ballerina.lang_string._1_1_0.___init.$moduleStarted) {
                org.ballerinalang.jvm.util.RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
        if (ballerina.lang_stream._0_4_0.___init.$moduleStartAttempted) {
            org.ballerinalang.jvm.values.FutureValue futureValue = scheduler.scheduleFunction(
                              new Object[1],
                              new org.ballerinalang.jvm.values.FPValue<java.lang.Object[], java.lang.Object>(
                              ___init::$lambda$ballerina_lang_stream_0_4_0__stop_, null, null,
                              false), null,
                              org.ballerinalang.jvm.types.BTypes.typeNull, "stop",
                              $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && ballerina.lang_stream._0_4_0.___init.$moduleStarted) {
                org.ballerinalang.jvm.util.RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
        if (ballerina.lang_object._1_0_0.___init.$moduleStartAttempted) {
            org.ballerinalang.jvm.values.FutureValue futureValue = scheduler.scheduleFunction(
                              new Object[1],
                              new org.ballerinalang.jvm.values.FPValue<java.lang.Object[], java.lang.Object>(
                              ___init::$lambda$ballerina_lang_object_1_0_0__stop_, null, null,
                              false), null,
                              org.ballerinalang.jvm.types.BTypes.typeNull, "stop",
                              $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && ballerina.lang_object._1_0_0.___init.$moduleStarted) {
                org.ballerinalang.jvm.util.RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
        if (ballerina.lang_map._1_1_0.___init.$moduleStartAttempted) {
            org.ballerinalang.jvm.values.FutureValue futureValue = scheduler.scheduleFunction(
                              new Object[1],
                              new org.ballerinalang.jvm.values.FPValue<java.lang.Object[], java.lang.Object>(
                              ___init::$lambda$ballerina_lang_map_1_1_0__stop_, null, null,
                              false), null,
                              org.ballerinalang.jvm.types.BTypes.typeNull, "stop",
                              $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && ballerina.lang_map._1_1_0.___init.$moduleStarted) {
                org.ballerinalang.jvm.util.RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
        if (ballerina.lang_int._1_1_0.___init.$moduleStartAttempted) {
            org.ballerinalang.jvm.values.FutureValue futureValue = scheduler.scheduleFunction(
                              new Object[1],
                              new org.ballerinalang.jvm.values.FPValue<java.lang.Object[], java.lang.Object>(
                              ___init::$lambda$ballerina_lang_int_1_1_0__stop_, null, null,
                              false), null,
                              org.ballerinalang.jvm.types.BTypes.typeNull, "stop",
                              $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && ballerina.lang_int._1_1_0.___init.$moduleStarted) {
                org.ballerinalang.jvm.util.RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
        if (ballerina.lang_future._1_0_0.___init.$moduleStartAttempted) {
            org.ballerinalang.jvm.values.FutureValue futureValue = scheduler.scheduleFunction(
                              new Object[1],
                              new org.ballerinalang.jvm.values.FPValue<java.lang.Object[], java.lang.Object>(
                              ___init::$lambda$ballerina_lang_future_1_0_0__stop_, null, null,
                              false), null,
                              org.ballerinalang.jvm.types.BTypes.typeNull, "stop",
                              $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && ballerina.lang_future._1_0_0.___init.$moduleStarted) {
                org.ballerinalang.jvm.util.RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
        if (ballerina.lang_float._1_0_0.___init.$moduleStartAttempted) {
            org.ballerinalang.jvm.values.FutureValue futureValue = scheduler.scheduleFunction(
                              new Object[1],
                              new org.ballerinalang.jvm.values.FPValue<java.lang.Object[], java.lang.Object>(
                              ___init::$lambda$ballerina_lang_float_1_0_0__stop_, null, null,
                              false), null,
                              org.ballerinalang.jvm.types.BTypes.typeNull, "stop",
                              $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && ballerina.lang_float._1_0_0.___init.$moduleStarted) {
                org.ballerinalang.jvm.util.RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
        if (ballerina.lang_error._1_0_0.___init.$moduleStartAttempted) {
            org.ballerinalang.jvm.values.FutureValue futureValue = scheduler.scheduleFunction(
                              new Object[1],
                              new org.ballerinalang.jvm.values.FPValue<java.lang.Object[], java.lang.Object>(
                              ___init::$lambda$ballerina_lang_error_1_0_0__stop_, null, null,
                              false), null,
                              org.ballerinalang.jvm.types.BTypes.typeNull, "stop",
                              $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && ballerina.lang_error._1_0_0.___init.$moduleStarted) {
                org.ballerinalang.jvm.util.RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
        if (ballerina.lang_decimal._1_0_0.___init.$moduleStartAttempted) {
            org.ballerinalang.jvm.values.FutureValue futureValue = scheduler.scheduleFunction(
                              new Object[1],
                              new org.ballerinalang.jvm.values.FPValue<java.lang.Object[], java.lang.Object>(
                              ___init::$lambda$ballerina_lang_decimal_1_0_0__stop_, null, null,
                              false), null,
                              org.ballerinalang.jvm.types.BTypes.typeNull, "stop",
                              $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && ballerina.lang_decimal._1_0_0.___init.$moduleStarted) {
                org.ballerinalang.jvm.util.RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
        if (ballerina.lang_array._1_1_0.___init.$moduleStartAttempted) {
            org.ballerinalang.jvm.values.FutureValue futureValue = scheduler.scheduleFunction(
                              new Object[1],
                              new org.ballerinalang.jvm.values.FPValue<java.lang.Object[], java.lang.Object>(
                              ___init::$lambda$ballerina_lang_array_1_1_0__stop_, null, null,
                              false), null,
                              org.ballerinalang.jvm.types.BTypes.typeNull, "stop",
                              $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && ballerina.lang_array._1_1_0.___init.$moduleStarted) {
                org.ballerinalang.jvm.util.RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
        if (ballerina.lang___internal._0_1_0.___init.$moduleStartAttempted) {
            org.ballerinalang.jvm.values.FutureValue futureValue = scheduler.scheduleFunction(
                              new Object[1],
                              new org.ballerinalang.jvm.values.FPValue<java.lang.Object[], java.lang.Object>(
                              ___init::$lambda$ballerina_lang___internal_0_1_0__stop_, null, null,
                              false), null,
                              org.ballerinalang.jvm.types.BTypes.typeNull, "stop",
                              $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && ballerina.lang___internal._0_1_0.___init.$moduleStarted) {
                org.ballerinalang.jvm.util.RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
        // lang.annotations is stopped last, matching its place as the first module in $moduleInit
        // and $moduleStart.
        if (ballerina.lang_annotations._1_0_0.___init.$moduleStartAttempted) {
            org.ballerinalang.jvm.values.FutureValue futureValue = scheduler.scheduleFunction(
                              new Object[1],
                              new org.ballerinalang.jvm.values.FPValue<java.lang.Object[], java.lang.Object>(
                              ___init::$lambda$ballerina_lang_annotations_1_0_0__stop_, null, null,
                              false), null,
                              org.ballerinalang.jvm.types.BTypes.typeNull, "stop",
                              $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && ballerina.lang_annotations._1_0_0.___init.$moduleStarted) {
                org.ballerinalang.jvm.util.RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        }
    }

    /**
     * This module's init step, written as a resumable state machine. It builds the types and
     * registers the value creator, creates the annotation map, builds and initializes the
     * anonymous service, stores the IMAP, POP and SMTP client init annotations in that map, and
     * finally processes annotations for the module's types. Whenever a call leaves the strand
     * yielded, a labeled break to yielded saves the live locals and the state into a frame and
     * returns; re-entry pops that frame and jumps back to the step that yielded.
     */
    public static java.lang.Object ballerina_email_0_6_0__init_(org.ballerinalang.jvm.scheduling.Strand strand) {
        // A cancelled strand gets a cancelled-future error thrown before any state is read or
        // saved.
        if (strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }

        // The locals of every step are declared up front because any of them may have to be copied
        // into the frame at the single yield exit below.
        TypedescValue annotationTypedesc = null;
        ObjectValue serviceValue = null;
        ObjectValue initResult = null;
        ObjectValue serviceOrError = null;
        boolean isError = false;
        Object imapAnnotValue = null;
        MapValue imapAnnotMap = null;
        BString imapAnnotKey = null;
        Object popAnnotValue = null;
        MapValue popAnnotMap = null;
        BString popAnnotKey = null;
        Object smtpAnnotValue = null;
        MapValue smtpAnnotMap = null;
        BString smtpAnnotKey = null;
        Object result = null;
        int state = 0;
        // resumeIndex above zero means a frame is waiting; frames form a stack. Example: an inner
        // call yields and pushes its frame at index 0, then this method pushes its own at index 1,
        // leaving resumeIndex at 2. On resume this method pops index 1 first, and the inner call,
        // entered again from here, pops index 0.
        if (strand.resumeIndex > 0) {
            ballerina_email_0_6_0__init_Frame frame = (ballerina_email_0_6_0__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            annotationTypedesc = frame._1;
            serviceValue = frame._3;
            initResult = frame._5;
            serviceOrError = frame._8;
            isError = frame._9;
            imapAnnotValue = frame._14;
            imapAnnotMap = frame._15;
            imapAnnotKey = frame._17;
            popAnnotValue = frame._18;
            popAnnotMap = frame._19;
            popAnnotKey = frame._21;
            smtpAnnotValue = frame._22;
            smtpAnnotMap = frame._23;
            smtpAnnotKey = frame._25;
            state = frame.state;
        }
        // Each state is a resume point; a yielded strand stores its state in a frame and re-enters here.
        yielded: {
            // Nested labels let a resumed state skip finished steps: break beforePop jumps past
            // the IMAP step, break beforeSmtp past the POP step, break beforeAnnotations past all
            // three, and break yielded goes to the frame-saving code at the end.
            beforeAnnotations: {
                beforeSmtp: {
                    beforePop: {
                        // The switch only chooses the entry point; the IMAP, POP and SMTP steps
                        // lie after it and are reached by leaving it.
                        switch (state) {
                            // States 0 and 1 both begin with type creation; state 1 is recorded
                            // before the call, so a yield inside it resumes by running
                            // $currentModuleInit again.
                            case 0:
                            case 1:
                                state = 1;
                                $currentModuleInit(strand);
                                if (strand.isYielded()) {
                                    break yielded;
                                }
                            // No state is written in this block, so state stays 1 through it, and
                            // no yield check follows any call in it.
                            case 2:
                                // The annotation map comes from a typedesc of map<any>
                                // instantiated with no initial entries, so it starts empty and
                                // later steps add to it.
                                annotationTypedesc = new TypedescValueImpl(new BMapType(BTypes.typeAny, false),
                                        new MapValue[0]);
                                // The map is published in the static $annotation_data before
                                // anything is stored in it, since the later steps and
                                // processAnnotations all reach it through that field.
                                $annotation_data = (MapValue) annotationTypedesc.instantiate(strand,
                                        new MappingInitialValueEntry[0]);
                                // A fresh BServiceType is built for the service value; the $type$
                                // descriptor is passed in as the declared type, and the new one
                                // receives onTrigger and the processed annotations.
                                BServiceType serviceType = new BServiceType("$anonService$0$$service$1",
                                        new BPackage("ballerina", "email", "0.6.0"), 524288);
                                MapValue annotationData = $annotation_data;
                                BServiceType declaredServiceType = (BServiceType) $type$_anonService_0__service_1;
                                AttachedFunction[] serviceFunctions = new AttachedFunction[1];
                                serviceFunctions[0] = new AttachedFunction("onTrigger", declaredServiceType,
                                        new BFunctionType(new BType[]{$type$Listener}, null, BTypes.typeNull), 262152);
                                // The service's annotations are processed here against a map that
                                // is still empty; the client entries are stored only in the later
                                // steps.
                                serviceType.setAttachedFuncsAndProcessAnnots(annotationData, strand,
                                        declaredServiceType, serviceFunctions);
                                // The service value is typed with the newly built serviceType, not
                                // with $type$_anonService_0__service_1.
                                serviceValue = new $value$_anonService_0__service_1(serviceType);
                                // These four strings are assigned only here, after the service
                                // value exists; code that reads them before this step sees null.
                                $observabilityConst1 = new BmpStringValue("onTrigger");
                                $observabilityConst3 = new BmpStringValue("listener_endpoint.bal:143:5");
                                $observabilityConst0 = new BmpStringValue("$anonService$0_1");
                                $observabilityConst2 = new BmpStringValue("ballerina/email:0.6.0");
                            // State 3 is recorded before $init$ is called, so a yield inside it
                            // resumes by calling $init$ again on the serviceValue restored from
                            // the frame.
                            case 3:
                                state = 3;
                                initResult = (ObjectValue) serviceValue.call(strand, "$init$", new Object[0]);
                                if (strand.isYielded()) {
                                    break yielded;
                                }
                                // The error test runs only after $init$ returned without yielding,
                                // and it decides which value case 4 keeps.
                                isError = TypeChecker.checkIsType(initResult, BTypes.typeError);
                            // When isError is true the init result is kept in place of the
                            // service, so appointmentService can end up holding that result.
                            case 4:
                                if (isError) {
                                    serviceOrError = initResult;
                                } else {
                                    serviceOrError = serviceValue;
                                }
                            case 5:
                            case 6:
                                // After appointmentService is stored, break leaves the switch and
                                // control falls into the IMAP annotation step at state 7.
                                appointmentService = serviceOrError;
                                break;
                            // Resume targets: 7 runs the IMAP step again, 8 skips to POP, 9 to
                            // SMTP, and 10 to 12 go straight to annotation processing. Any other
                            // value leaves through break yielded and is saved back unchanged.
                            case 7:
                                break;
                            case 8:
                                break beforePop;
                            case 9:
                                break beforeSmtp;
                            case 10:
                            case 11:
                            case 12:
                                break beforeAnnotations;
                            default:
                                break yielded;
                        }
                        // State 7 is recorded before the call, so a yield re-enters through case 7
                        // and calls the IMAP annotation function again; the key and map store run
                        // only after an unyielded return.
                        state = 7;
                        imapAnnotMap = imap_client_endpoint.$annot_func$1(strand);
                        if (strand.isYielded()) {
                            break yielded;
                        }
                        imapAnnotValue = imapAnnotMap;
                        imapAnnotKey = new BmpStringValue("ImapClient.init");
                        MapUtils.handleMapStore($annotation_data, imapAnnotKey, imapAnnotValue);
                    }
                    // Same pattern at state 8: the POP annotation map is stored under the key
                    // PopClient.init.
                    state = 8;
                    popAnnotMap = pop_client_endpoint.$annot_func$5(strand);
                    if (strand.isYielded()) {
                        break yielded;
                    }
                    popAnnotValue = popAnnotMap;
                    popAnnotKey = new BmpStringValue("PopClient.init");
                    MapUtils.handleMapStore($annotation_data, popAnnotKey, popAnnotValue);
                }
                // Same pattern at state 9 with the key SmtpClient.init; result is then set to
                // null, which is the value the init step returns when every step has completed.
                state = 9;
                smtpAnnotMap = smtp_client_endpoint.$annot_func$9(strand);
                if (strand.isYielded()) {
                    break yielded;
                }
                MapUtils.handleMapStore($annotation_data, new BmpStringValue("SmtpClient.init"), smtpAnnotMap);
                result = null;
            }
            // Each descriptor is passed to processAnnotations with the filled annotation map, so
            // the three client init entries are present when the client types are processed. A
            // yield anywhere above skips this block, which then runs only after a resumption
            // completes the remaining steps.
            AnnotationUtils.processAnnotations($annotation_data, $type$Email);
            AnnotationUtils.processAnnotations($annotation_data, BTypes.typeError);
            AnnotationUtils.processAnnotations($annotation_data, BTypes.typeError);
            AnnotationUtils.processAnnotations($annotation_data, BTypes.typeError);
            // A one-member union of the error type is built here and processed as its own
            // descriptor.
            AnnotationUtils.processAnnotations($annotation_data,
                    new BUnionType(new BType[]{BTypes.typeError}, 4, true));
            AnnotationUtils.processAnnotations($annotation_data, $type$ImapClient);
            AnnotationUtils.processAnnotations($annotation_data, $type$ImapConfig);
            AnnotationUtils.processAnnotations($annotation_data, $type$Listener);
            AnnotationUtils.processAnnotations($annotation_data, $type$ListenerConfig);
            AnnotationUtils.processAnnotations($annotation_data, $type$PopClient);
            AnnotationUtils.processAnnotations($annotation_data, $type$PopConfig);
            AnnotationUtils.processAnnotations($annotation_data, $type$SmtpClient);
            AnnotationUtils.processAnnotations($annotation_data, $type$SmtpConfig);
            // Only the completed path returns here; result is null unless a resumed frame restored
            // some other value.
            return result;
        }
        // Reached only through break yielded: each local is copied into a new frame together with
        // the state number, and the frame is pushed at resumeIndex, above any frame the yielding
        // call pushed, to be popped first on resume.
        ballerina_email_0_6_0__init_Frame frame = new ballerina_email_0_6_0__init_Frame();
        frame._0 = result;
        frame._1 = annotationTypedesc;
        frame._3 = serviceValue;
        frame._5 = initResult;
        frame._8 = serviceOrError;
        frame._9 = isError;
        frame._14 = imapAnnotValue;
        frame._15 = imapAnnotMap;
        frame._17 = imapAnnotKey;
        frame._18 = popAnnotValue;
        frame._19 = popAnnotMap;
        frame._21 = popAnnotKey;
        frame._22 = smtpAnnotValue;
        frame._23 = smtpAnnotMap;
        frame._25 = smtpAnnotKey;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * This module's start step. It marks the start as attempted before anything else, so even a
     * cancelled strand leaves $moduleStartAttempted true and $moduleStop will run this module's
     * stop. States 0 to 3 complete and set $moduleStarted; any other state is saved back into a
     * new frame, and the module is not marked started.
     */
    public static java.lang.Object ballerina_email_0_6_0__start_(org.ballerinalang.jvm.scheduling.Strand strand) {
        ___init.$moduleStartAttempted = true;
        if (strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }

        Object result = null;
        int state = 0;
        // Only result and state are restored, since this step has no other locals.
        if (strand.resumeIndex > 0) {
            ballerina_email_0_6_0__start_Frame frame = (ballerina_email_0_6_0__start_Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }
        // State 0 clears result and falls through; states 1 to 3 have nothing left to do, so they
        // go straight to marking the module started.
        switch (state) {
            case 0:
                result = null;
            case 1:
            case 2:
            case 3:
                break;
            default: {
                ballerina_email_0_6_0__start_Frame frame = new ballerina_email_0_6_0__start_Frame();
                frame._0 = result;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
            }
        }
        // Set only on the path through states 0 to 3, so $moduleStop reports a stop panic for this
        // module only after this line has run.
        $moduleStarted = true;
        return result;
    }

    /**
     * This module's stop step: it does no work and returns null for states 0 to 3. Like the init
     * and start steps it throws a cancelled-future error on a cancelled strand and pushes a frame
     * for any other resumed state.
     */
    public static java.lang.Object ballerina_email_0_6_0__stop_(org.ballerinalang.jvm.scheduling.Strand strand) {
        if (strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }

        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            ballerina_email_0_6_0__stop_Frame frame = (ballerina_email_0_6_0__stop_Frame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                result = null;
            case 1:
            case 2:
            case 3:
                break;
            default: {
                ballerina_email_0_6_0__stop_Frame frame = new ballerina_email_0_6_0__stop_Frame();
                frame._0 = result;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
            }
        }
        return result;
    }

    /**
     * Initializes the dependency modules and then this module on one strand, in a fixed order from
     * lang.annotations to task, ending with ballerina_email_0_6_0__init_. Each module has a call
     * state and a check state, four apart from the next pair: lang.array is called at 6 and
     * checked at 7, lang.decimal at 10 and 11. A yielded call saves its call state, so on resume
     * the switch jumps straight back to that call. An error result returns at once, and later
     * modules are not initialized.
     */
    public static java.lang.Object $moduleInit(org.ballerinalang.jvm.scheduling.Strand strand) {
        if (strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }

        boolean isError = false;
        Object result = null;
        int state = 0;
        // Restores result, the isError flag and the state from the frame this method pushed when
        // it last yielded.
        if (strand.resumeIndex > 0) {
            $moduleInitFrame frame = ($moduleInitFrame) strand.frames[--strand.resumeIndex];
            result = frame._ret;
            isError = frame._0;
            state = frame.state;
        }
        // Dependencies are initialized in order; the first error result is returned.
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // The lang.annotations init result is not assigned, so no error check follows it;
                // checking begins with lang.__internal at state 2.
                ballerina.lang_annotations._1_0_0.___init.ballerina_lang_annotations_1_0_0__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                result = ballerina.lang___internal._0_1_0.___init.ballerina_lang___internal_0_1_0__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                // TypeChecker tests the returned value against the error type, so any error value
                // from a dependency's init becomes this method's result at the check state that
                // follows.
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 3:
                if (isError) {
                    return result;
                }
            case 6:
                state = 6;
                // Each following block repeats the same call, yield test, error test and early
                // return for the next module in the sequence.
                result = ballerina.lang_array._1_1_0.___init.ballerina_lang_array_1_1_0__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 7:
                if (isError) {
                    return result;
                }
            case 10:
                state = 10;
                result = ballerina.lang_decimal._1_0_0.___init.ballerina_lang_decimal_1_0_0__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 11:
                if (isError) {
                    return result;
                }
            case 14:
                state = 14;
                result = ballerina.lang_error._1_0_0.___init.ballerina_lang_error_1_0_0__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 15:
                if (isError) {
                    return result;
                }
            case 18:
                state = 18;
                result = ballerina.lang_float._1_0_0.___init.ballerina_lang_float_1_0_0__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 19:
                if (isError) {
                    return result;
                }
            case 22:
                state = 22;
                result = ballerina.lang_future._1_0_0.___init.ballerina_lang_future_1_0_0__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 23:
                if (isError) {
                    return result;
                }
            case 26:
                state = 26;
                result = ballerina.lang_int._1_1_0.___init.ballerina_lang_int_1_1_0__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 27:
                if (isError) {
                    return result;
                }
            case 30:
                state = 30;
                result = ballerina.lang_map._1_1_0.___init.ballerina_lang_map_1_1_0__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 31:
                if (isError) {
                    return result;
                }
            case 34:
                state = 34;
                result = ballerina.lang_object._1_0_0.___init.ballerina_lang_object_1_0_0__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 35:
                if (isError) {
                    return result;
                }
            case 38:
                state = 38;
                result = ballerina.lang_stream._0_4_0.___init.ballerina_lang_stream_0_4_0__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 39:
                if (isError) {
                    return result;
                }
            case 42:
                state = 42;
                result = ballerina.lang_string._1_1_0.___init.ballerina_lang_string_1_1_0__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 43:
                if (isError) {
                    return result;
                }
            case 46:
                state = 46;
                result = ballerina.lang_table._0_4_0.___init.ballerina_lang_table_0_4_0__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 47:
                if (isError) {
                    return result;
                }
            case 50:
                state = 50;
                result = ballerina.lang_value._1_0_0.___init.ballerina_lang_value_1_0_0__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 51:
                if (isError) {
                    return result;
                }
            case 54:
                state = 54;
                result = ballerina.lang_xml._0_8_0.___init.ballerina_lang_xml_0_8_0__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 55:
                if (isError) {
                    return result;
                }
            case 58:
                state = 58;
                result = ballerina.lang_typedesc._1_0_0.___init.ballerina_lang_typedesc_1_0_0__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 59:
                if (isError) {
                    return result;
                }
            case 62:
                state = 62;
                result = ballerina.lang_boolean._1_0_0.___init.ballerina_lang_boolean_1_0_0__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 63:
                if (isError) {
                    return result;
                }
            case 66:
                state = 66;
                result = ballerina.lang_query._0_0_1.___init.ballerina_lang_query_0_0_1__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 67:
                if (isError) {
                    return result;
                }
            case 70:
                state = 70;
                result = ballerina.lang_transaction._0_0_1.___init.ballerina_lang_transaction_0_0_1__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 71:
                if (isError) {
                    return result;
                }
            case 74:
                state = 74;
                // java, io, mime, log and task follow the lang modules; each must return a
                // non-error value for the next one to be called.
                result = ballerina.java._0_9_0.___init.ballerina_java_0_9_0__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 75:
                if (isError) {
                    return result;
                }
            case 78:
                state = 78;
                result = ballerina.io._0_5_0.___init.ballerina_io_0_5_0__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 79:
                if (isError) {
                    return result;
                }
            case 82:
                state = 82;
                // mime runs before this module, and this module's init later reads
                // ballerina.mime's $type$Entity in $populate$type$Email.
                result = ballerina.mime._1_0_0.___init.ballerina_mime_1_0_0__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 83:
                if (isError) {
                    return result;
                }
            case 86:
                state = 86;
                result = ballerina.log._1_0_0.___init.ballerina_log_1_0_0__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 87:
                if (isError) {
                    return result;
                }
            case 90:
                state = 90;
                // task runs before this module, and this module's init later reads
                // ballerina.task's $type$Scheduler in $populate$type$Listener.
                result = ballerina.task._1_1_0.___init.ballerina_task_1_1_0__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 91:
                if (isError) {
                    return result;
                }
            case 94:
                state = 94;
                // This module's own init runs last, after every dependency above has returned
                // without error.
                result = ballerina_email_0_6_0__init_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 95:
                if (isError) {
                    return result;
                }
            // The completed sequence falls through from 95 into this group and returns the last
            // result; 98 and the numbers between the call and check pairs also land here.
            case 98:
            case 4:
            case 5:
            case 8:
            case 9:
            case 12:
            case 13:
            case 16:
            case 17:
            case 20:
            case 21:
            case 24:
            case 25:
            case 28:
            case 29:
            case 32:
            case 33:
            case 36:
            case 37:
            case 40:
            case 41:
            case 44:
            case 45:
            case 48:
            case 49:
            case 52:
            case 53:
            case 56:
            case 57:
            case 60:
            case 61:
            case 64:
            case 65:
            case 68:
            case 69:
            case 72:
            case 73:
            case 76:
            case 77:
            case 80:
            case 81:
            case 84:
            case 85:
            case 88:
            case 89:
            case 92:
            case 93:
            case 96:
            case 97:
                return result;
            // A call that yields breaks out of the switch to the code below, and a state matched
            // by no case also ends up there and is saved back unchanged.
            default:
                break;
        }
        // The frame holds result, isError and the state; the yielding dependency has already
        // pushed its own frame, so this one sits above it and is popped first on resume.
        $moduleInitFrame frame = new $moduleInitFrame();
        frame._ret = result;
        frame._0 = isError;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Starts the dependency modules and then this module, in the same order and with the same
     * state numbers as $moduleInit, so a yield in io's start at state 78 resumes by calling io's
     * start again. An error result from any start step returns at once and later modules are not
     * started; main then passes that value to handleRuntimeReturnValues.
     */
    public static java.lang.Object $moduleStart(org.ballerinalang.jvm.scheduling.Strand strand) {
        if (strand.cancel) {
            throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
        }

        boolean isError = false;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $moduleStartFrame frame = ($moduleStartFrame) strand.frames[--strand.resumeIndex];
            result = frame._ret;
            isError = frame._0;
            state = frame.state;
        }
        // Dependencies are started in order; the first error result is returned.
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // As in $moduleInit, the lang.annotations start result is not kept, so the first
                // error check follows lang.__internal at state 2.
                ballerina.lang_annotations._1_0_0.___init.ballerina_lang_annotations_1_0_0__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                result = ballerina.lang___internal._0_1_0.___init.ballerina_lang___internal_0_1_0__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                // Any error value from a dependency's start step becomes this method's result at
                // the next check state, and the modules after it are not started.
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 3:
                if (isError) {
                    return result;
                }
            case 6:
                state = 6;
                result = ballerina.lang_array._1_1_0.___init.ballerina_lang_array_1_1_0__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 7:
                if (isError) {
                    return result;
                }
            case 10:
                state = 10;
                result = ballerina.lang_decimal._1_0_0.___init.ballerina_lang_decimal_1_0_0__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 11:
                if (isError) {
                    return result;
                }
            case 14:
                state = 14;
                result = ballerina.lang_error._1_0_0.___init.ballerina_lang_error_1_0_0__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 15:
                if (isError) {
                    return result;
                }
            case 18:
                state = 18;
                result = ballerina.lang_float._1_0_0.___init.ballerina_lang_float_1_0_0__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 19:
                if (isError) {
                    return result;
                }
            case 22:
                state = 22;
                result = ballerina.lang_future._1_0_0.___init.ballerina_lang_future_1_0_0__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 23:
                if (isError) {
                    return result;
                }
            case 26:
                state = 26;
                result = ballerina.lang_int._1_1_0.___init.ballerina_lang_int_1_1_0__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 27:
                if (isError) {
                    return result;
                }
            case 30:
                state = 30;
                result = ballerina.lang_map._1_1_0.___init.ballerina_lang_map_1_1_0__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 31:
                if (isError) {
                    return result;
                }
            case 34:
                state = 34;
                result = ballerina.lang_object._1_0_0.___init.ballerina_lang_object_1_0_0__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 35:
                if (isError) {
                    return result;
                }
            case 38:
                state = 38;
                result = ballerina.lang_stream._0_4_0.___init.ballerina_lang_stream_0_4_0__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 39:
                if (isError) {
                    return result;
                }
            case 42:
                state = 42;
                result = ballerina.lang_string._1_1_0.___init.ballerina_lang_string_1_1_0__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 43:
                if (isError) {
                    return result;
                }
            case 46:
                state = 46;
                result = ballerina.lang_table._0_4_0.___init.ballerina_lang_table_0_4_0__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 47:
                if (isError) {
                    return result;
                }
            case 50:
                state = 50;
                result = ballerina.lang_value._1_0_0.___init.ballerina_lang_value_1_0_0__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 51:
                if (isError) {
                    return result;
                }
            case 54:
                state = 54;
                result = ballerina.lang_xml._0_8_0.___init.ballerina_lang_xml_0_8_0__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 55:
                if (isError) {
                    return result;
                }
            case 58:
                state = 58;
                result = ballerina.lang_typedesc._1_0_0.___init.ballerina_lang_typedesc_1_0_0__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 59:
                if (isError) {
                    return result;
                }
            case 62:
                state = 62;
                result = ballerina.lang_boolean._1_0_0.___init.ballerina_lang_boolean_1_0_0__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 63:
                if (isError) {
                    return result;
                }
            case 66:
                state = 66;
                result = ballerina.lang_query._0_0_1.___init.ballerina_lang_query_0_0_1__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 67:
                if (isError) {
                    return result;
                }
            case 70:
                state = 70;
                result = ballerina.lang_transaction._0_0_1.___init.ballerina_lang_transaction_0_0_1__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 71:
                if (isError) {
                    return result;
                }
            case 74:
                state = 74;
                result = ballerina.java._0_9_0.___init.ballerina_java_0_9_0__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 75:
                if (isError) {
                    return result;
                }
            case 78:
                state = 78;
                result = ballerina.io._0_5_0.___init.ballerina_io_0_5_0__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 79:
                if (isError) {
                    return result;
                }
            case 82:
                state = 82;
                result = ballerina.mime._1_0_0.___init.ballerina_mime_1_0_0__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 83:
                if (isError) {
                    return result;
                }
            case 86:
                state = 86;
                result = ballerina.log._1_0_0.___init.ballerina_log_1_0_0__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 87:
                if (isError) {
                    return result;
                }
            case 90:
                state = 90;
                // task starts before this module's start step, and that step is what sets this
                // module's $moduleStartAttempted and $moduleStarted flags read by $moduleStop.
                result = ballerina.task._1_1_0.___init.ballerina_task_1_1_0__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 91:
                if (isError) {
                    return result;
                }
            case 94:
                state = 94;
                // Entering this module's start step sets $moduleStartAttempted even if the step
                // then throws because the strand is cancelled.
                result = ballerina_email_0_6_0__start_(strand);
                if (strand.isYielded()) {
                    break;
                }
                isError = TypeChecker.checkIsType(result, BTypes.typeError);
            case 95:
                if (isError) {
                    return result;
                }
            // On completion result holds this module's start return value, which is null on the
            // path through state 0.
            case 98:
            case 4:
            case 5:
            case 8:
            case 9:
            case 12:
            case 13:
            case 16:
            case 17:
            case 20:
            case 21:
            case 24:
            case 25:
            case 28:
            case 29:
            case 32:
            case 33:
            case 36:
            case 37:
            case 40:
            case 41:
            case 44:
            case 45:
            case 48:
            case 49:
            case 52:
            case 53:
            case 56:
            case 57:
            case 60:
            case 61:
            case 64:
            case 65:
            case 68:
            case 69:
            case 72:
            case 73:
            case 76:
            case 77:
            case 80:
            case 81:
            case 84:
            case 85:
            case 88:
            case 89:
            case 92:
            case 93:
            case 96:
            case 97:
                return result;
            default:
                break;
        }
        // Reached only by a break after a yield or by an unmatched state; the frame is pushed
        // above the one the yielding start step pushed, so it is popped first on resume.
        $moduleStartFrame frame = new $moduleStartFrame();
        frame._ret = result;
        frame._0 = isError;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }
}
