/*
 * Coroutine body with two variants, chosen by index, that works on the preference map it receives
 * as receiver. Variant 0 passes PasswordApi.requestKey and the request encoded through api.json to
 * e. It then passes staleKey, every name in staleKeyNames and three fixed quota and connection
 * names to d. Variant 1 only does the e step. invoke builds a fresh copy through w with the map as
 * receiver and runs it at once.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class QuotaRequestCoroutine extends wf6 implements Function2<Object, Object, Object> {
  public Object receiver;
  public final int index;
  public final PasswordApi owner;
  public final QuotaRequest source;

  public QuotaRequestCoroutine(
      PasswordApi owner, QuotaRequest source, Continuation continuation,
      int index) {
    super(2, continuation);
    this.index = index;
    this.owner = owner;
    this.source = source;
  }


  @Override
  public final Object y(Object obj) {
    switch (this.index) {
      case 0: {
        su3 preferenceMap = (su3) this.receiver;
        PasswordApi api = this.owner;
        QuotaRequest request = this.source;
        // A failure delivered as the resume result is rethrown before the map is touched.
        ResultUtils.throwOnFailure(obj);
        preferenceMap.e(PasswordApi.requestKey, api.json.c(
            (KSerializer) QuotaRequest.Companion.serializer(), request));
        preferenceMap.d(PasswordApi.staleKey);
        // Each listed name is wrapped in a new c25 key, as are the three literal names below.
        for (String str : (List<String>) PasswordApi.staleKeyNames) {
          preferenceMap.d(new c25(str));
        }
        String str2 = "quota_usage_bytes";
        preferenceMap.d(new c25(str2));
        String str3 = "quota_limit_bytes";
        preferenceMap.d(new c25(str3));
        String str4 = "concurrent_connections";
        preferenceMap.d(new c25(str4));
        return z07.a;
      }
      default: {
        su3 preferenceMap2 = (su3) this.receiver;
        PasswordApi api2 = this.owner;
        QuotaRequest request2 = this.source;
        ResultUtils.throwOnFailure(obj);
        preferenceMap2.e(PasswordApi.requestKey, api2.json.c(
            (KSerializer) QuotaRequest.Companion.serializer(), request2));
        return z07.a;
      }
    }
  }


  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.index) {
      // The result of y is discarded and the unit value is returned, so callers get no value from
      // either variant.
      case 0:
        ((QuotaRequestCoroutine) w((Continuation) obj2, (su3) obj)).y(
            z07.a);
        return z07.a;
      default:
        ((QuotaRequestCoroutine) w((Continuation) obj2, (su3) obj)).y(
            z07.a);
        return z07.a;
    }
  }


  @Override
  public final Continuation w(Continuation continuation, Object obj) {
    switch (this.index) {
      case 0: {
        PasswordApi api = this.owner;
        QuotaRequest request = this.source;
        int i = 0;
        // Copies keep variant 0 as 0, while any other index, not only 1, becomes 1.
        QuotaRequestCoroutine quotaRequestCoroutine =
            new QuotaRequestCoroutine(api, request, continuation, i);
        quotaRequestCoroutine.receiver = obj;
        return quotaRequestCoroutine;
      }
      default: {
        PasswordApi api2 = this.owner;
        QuotaRequest request2 = this.source;
        int i2 = 1;
        QuotaRequestCoroutine quotaRequestCoroutine2 =
            new QuotaRequestCoroutine(api2, request2, continuation, i2);
        quotaRequestCoroutine2.receiver = obj;
        return quotaRequestCoroutine2;
      }
    }
  }
}
