/*
 * One suspend-lambda class for three tasks chosen by classId: 0 starts two tasks on the scope with
 * a shared state, 1 sends a user feedback report through Sentry, and 2 reads a service record from
 * storage and decodes it. invoke builds a fresh instance through create and runs invokeSuspendRaw
 * on it right away; no branch suspends. firstArg, secondArg and thirdArg change meaning per
 * variant, and receiver holds the coroutine scope for variants 0 and 2 but the view model for
 * variant 1.
 */
package unnamed;

import android.util.Log;

import com.calreza.CalrezaApplication;
import com.calreza.data.model.ServiceRecord;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SubmitTaskContinuation extends HandWrittenSuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed per instance; create copies it into the new instance, so a whole chain keeps the same
     * variant.
     */
    public final int classId;
    public final Object thirdArg;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Not final because create assigns the scope after construction in variants 0 and 2.
     */
    public Object receiver;

    /**
     * Variant 1 constructor: the view model goes into receiver and the two strings and the map
     * into the three args in order.
     */
    public SubmitTaskContinuation(ReportBugViewModel reportBugViewModel, String firstValue, String secondValue, Map map, Continuation continuation) {
        super(2, continuation);
        this.classId = 1;
        this.receiver = reportBugViewModel;
        this.firstArg = firstValue;
        this.secondArg = secondValue;
        this.thirdArg = map;
    }

    /**
     * General constructor. It leaves receiver unset, and create assigns the scope there for variants 0
     * and 2.
     */
    public SubmitTaskContinuation(Object firstArg, Object secondArg, Object thirdArg, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        int id = this.classId;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) value;
        Continuation continuation = (Continuation) completion;
        switch (id) {
            // Variants 0 and 1 drop whatever the body returns and yield Unit; only variant 2
            // passes its ResultWrapper back to the caller.
            case 0:
                ((SubmitTaskContinuation) create(continuation, coroutineScope)).invokeSuspendRaw(unit);
                return unit;
            case 1:
                ((SubmitTaskContinuation) create(continuation, coroutineScope)).invokeSuspendRaw(unit);
                return unit;
            default:
                return ((SubmitTaskContinuation) create(continuation, coroutineScope)).invokeSuspendRaw(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        int id = this.classId;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (id) {
            case 0:
                SubmitTaskContinuation submitTaskContinuation = new SubmitTaskContinuation((v12) first, (qw2) second, (SelectionState) third, continuation, 0);
                submitTaskContinuation.receiver = value;
                return submitTaskContinuation;
            case 1:
                // Variant 1 keeps the view model from this instance and ignores the scope passed
                // in.
                return new SubmitTaskContinuation((ReportBugViewModel) this.receiver, (String) first, (String) second, (Map) third, continuation);
            default:
                SubmitTaskContinuation submitTaskContinuation2 = new SubmitTaskContinuation((VehicleStorage) first, (String) second, (String) third, continuation, 2);
                submitTaskContinuation2.receiver = value;
                return submitTaskContinuation2;
        }
    }

    @Override
    public final Object invokeSuspendRaw(Object result) {
        int id = this.classId;
        Unit unit = Unit.INSTANCE;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (id) {
            case 0:
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                v12 state = (v12) first;
                // Both tasks get the same state object; the body returns Unit right after handing
                // them to Builders.launch, without waiting.
                Builders.launch(coroutineScope, null, new f60(state, (qw2) second, null, 0), 1);
                Builders.launch(coroutineScope, null, new SelectionTask(state, (SelectionState) third, null, 19), 1);
                return unit;
            case 1:
                Map map = (Map) third;
                String secondValue = (String) second;
                String firstValue = (String) first;
                ResultKt.throwOnFailure(result);
                ReportBugViewModel reportBugViewModel = (ReportBugViewModel) this.receiver;
                // Fetched and null-checked on both paths; it is needed only when Sentry has to be
                // initialized below.
                StateHandle savedState = reportBugViewModel.getSavedState();
                savedState.getClass();
                // When Sentry is already running, the report is sent in a scope and the SDK is
                // left running.
                if (io.sentry.Sentry.isEnabled()) {
                    savedState.getClass();
                    io.sentry.Sentry.withScope(new FeedbackScopeCallback(map, firstValue, secondValue, 4));
                    return unit;
                }
                // Otherwise Sentry is set up just for this report with options built from the
                // saved state, a breadcrumb marks that crash reporting is off, and the SDK is shut
                // down again afterwards.
                CalrezaApplication calrezaApplication = reportBugViewModel.application;
                savedState.getClass();
                calrezaApplication.getClass();
                DsnConfiguration options = new DsnConfiguration(4, savedState);
                io.sentry.android.core.SentryAndroid.init(calrezaApplication, new io.sentry.android.core.AndroidLogger(3), options);
                io.sentry.IScopes scopes = io.sentry.Sentry.getCurrentScopes();
                scopes.getClass();
                io.sentry.Breadcrumb breadcrumb = new io.sentry.Breadcrumb();
                breadcrumb.setMessage("User-initiated feedback submission (crash reporting disabled)");
                scopes.addBreadcrumb(breadcrumb);
                // The report must go out before Sentry.flush(5000L) and Sentry.close() run at the end of this branch.
                io.sentry.Sentry.withScope(new FeedbackScopeCallback(map, firstValue, secondValue, 4));
                // flush waits at most 5000 ms for queued events before close stops the SDK.
                io.sentry.Sentry.flush(5000L);
                io.sentry.Sentry.close();
                return unit;
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                ResultKt.throwOnFailure(result);
                VehicleStorage vehicleStorage = (VehicleStorage) first;
                String vehicleId = (String) second;
                String recordId = (String) third;
                try {
                    // The path is records dir, then a child named recordId, then record.json; a
                    // missing link at any step leaves recordFile null.
                    DocumentFile vehicleRecordsDir = vehicleStorage.vehicleRecordsDir(vehicleId);
                    DocumentFile recordFile = null;
                    if (vehicleRecordsDir != null) {
                        recordFile = vehicleRecordsDir.findFile(recordId);
                        if (recordFile != null) recordFile = recordFile.findFile("record.json");
                    }
                    if (recordFile == null) {
                        throw new IllegalStateException("Record file not found");
                    }
                    String text = vehicleStorage.readText(recordFile);
                    Json json = JsonSupport.json;
                    JsonObject jsonObject = JsonElementKt.getJsonObject(json.parseToJsonElement(text));
                    JsonElement jsonElement = (JsonElement) jsonObject.get("schemaVersion");
                    int schemaVersion;
                    // A record with no schemaVersion key is treated as version 1, so it logs no
                    // warning.
                    if (jsonElement != null) {
                        // A value that is not an integer throws and ends as a failure result.
                        schemaVersion = JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(jsonElement));
                    } else {
                        schemaVersion = 1;
                    }

                    // E.g. schemaVersion 2 only logs a warning; the record is still decoded with
                    // the current ServiceRecord serializer.
                    if (schemaVersion != 1) {
                        Log.w("MigrationHelper", "Unknown record schemaVersion " + schemaVersion + " \u2014 using as-is");
                    }
                    ServiceRecord serviceRecord = (ServiceRecord) json.decodeFromJsonElement((KSerializer) ServiceRecord.Companion.serializer(), jsonObject);

                    return new ResultWrapper(serviceRecord);
                } catch (Throwable th) {
                    return new ResultWrapper(new Result.Failure(th));
                }
        }
    }
}
