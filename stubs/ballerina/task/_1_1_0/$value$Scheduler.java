// Stand-in for the Scheduler object of the ballerina/task 1.1.0 module; Quartz does the timing.
package ballerina.task._1_1_0;

import java.util.Properties;
import java.util.UUID;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.StringUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.scheduling.StrandMetadata;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.api.BString;
import org.quartz.CronScheduleBuilder;
import org.quartz.DisallowConcurrentExecution;
import org.quartz.Job;
import org.quartz.JobBuilder;
import org.quartz.JobDataMap;
import org.quartz.JobExecutionContext;
import org.quartz.ScheduleBuilder;
import org.quartz.SimpleScheduleBuilder;
import org.quartz.TriggerBuilder;
import org.quartz.impl.StdSchedulerFactory;

/**
 * Calls the attached service's {@code onTrigger} with its attachment on each tick: every
 * {@code intervalInMillis} ms, or on the Quartz {@code cronExpression}, as the configuration
 * record given to {@code $init$} says. Ticks never overlap.
 */
public class $value$Scheduler extends AbstractObjectValue {

    private static final StrandMetadata ON_TRIGGER = new StrandMetadata("ballerina", "task", "1.1.0", null,
            "onTrigger");

    private MapValue config;
    private ObjectValue service;
    private Object attachment;
    private org.quartz.Scheduler quartz;

    public $value$Scheduler(BObjectType type) {
        super(type);
    }

    /**
     * Methods: {@code $init$(config)}, {@code attach(service, attachment)}, {@code start()} and
     * {@code stop()}. Each returns nil, or an error when Quartz refuses.
     */
    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                config = (MapValue) args[0];
                return null;
            case "attach":
                service = (ObjectValue) args[0];
                attachment = args[2];
                return null;
            case "start":
                return start();
            case "stop":
                return stop();
            default:
                throw new BLangRuntimeException("No such field or method: " + funcName);
        }
    }

    private Object start() {
        Properties properties = new Properties();
        properties.setProperty(StdSchedulerFactory.PROP_SCHED_INSTANCE_NAME, "task-" + UUID.randomUUID());
        properties.setProperty("org.quartz.threadPool.threadCount", "1");
        properties.setProperty("org.quartz.scheduler.skipUpdateCheck", "true");
        Object cron = config.get(StringUtils.fromString("cronExpression"));
        try {
            // In this stub the schedule starts at once and repeats without end. It reads no
            // initial delay or recurrence count from the configuration record, whereas
            // ballerina/task's TimerConfiguration honours initialDelayInMillis and
            // noOfRecurrences.
            ScheduleBuilder<?> schedule = cron instanceof BString
                    ? CronScheduleBuilder.cronSchedule(((BString) cron).getValue())
                    : SimpleScheduleBuilder.simpleSchedule().repeatForever().withIntervalInMilliseconds(
                            (Long) config.get(StringUtils.fromString("intervalInMillis")));
            JobDataMap data = new JobDataMap();
            data.put("service", service);
            data.put("attachment", attachment);
            quartz = new StdSchedulerFactory(properties).getScheduler();
            quartz.scheduleJob(JobBuilder.newJob(Tick.class).usingJobData(data).build(),
                    TriggerBuilder.newTrigger().withSchedule(schedule).startNow().build());
            quartz.start();
            return null;
        } catch (Exception e) {
            return BallerinaErrors.createError("SchedulerError", e.getMessage());
        }
    }

    private Object stop() {
        try {
            if (quartz != null) {
                quartz.shutdown(true);
            }
            return null;
        } catch (Exception e) {
            return BallerinaErrors.createError("SchedulerError", e.getMessage());
        }
    }

    @Override
    public Object get(BString fieldName) {
        throw new BLangRuntimeException("No such field or method: " + fieldName.getValue());
    }

    @Override
    public void set(BString fieldName, Object value) {
        throw new BLangRuntimeException("No such field or method: " + fieldName.getValue());
    }

    /**
     * One tick: the service's onTrigger on a new strand. A panic is printed, and the next tick
     * comes as planned.
     */
    @DisallowConcurrentExecution
    public static class Tick implements Job {

        @Override
        public void execute(JobExecutionContext context) {
            JobDataMap data = context.getMergedJobDataMap();
            try {
                ((ObjectValue) data.get("service")).call(new Strand(null, ON_TRIGGER, null, null, null), "onTrigger",
                        data.get("attachment"), true);
            } catch (RuntimeException panic) {
                System.err.println("error: " + panic);
            }
        }
    }
}
