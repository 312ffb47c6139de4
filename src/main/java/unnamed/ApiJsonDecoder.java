/*
 * Maps a raw JSON string to a domain object, with the branch fixed by the kind byte given at
 * construction. Kind 0 runs the whole string through the LicenseResponse serializer of
 * jsonParser.json; the other kinds parse a generic element, accept only a bk3 object, and read
 * named string fields with PlaylistRequest.stringField. Where several field names are accepted,
 * they are tried in a fixed order and the first one present wins, even when its value is later
 * rejected.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.text.StringsKt;

/**
 * Decodes one JSON string: kind 0 gives LicenseResponse, 1 DeviceInfo, 2 DeviceRegistration, and any
 * other value CatalogueInfo. Each returns null rather than a partial object when required data is
 * absent.
 */
public final class ApiJsonDecoder implements kh2 {
   public final byte kind;
   /**
    * Supplies the json instance that every branch casts to qj3.
    */
   public final PlaylistRequest jsonParser;

   public ApiJsonDecoder(PlaylistRequest jsonParser, byte kind) {
      this.kind = kind;
      this.jsonParser = jsonParser;
   }

   @Override
   public final Object invoke(Object input) {
      byte kind = this.kind;
      Object result = null;
      PlaylistRequest jsonParser = this.jsonParser;
      // A non-String input throws ClassCastException here, and a null one throws from
      // json.getClass() in the branch.
      String json = (String)input;
      switch (kind) {
         case 0: {
            json.getClass();
            Object value;
            try {
               value = ((qj3)jsonParser.json).decodeFromString(LicenseResponse.Companion.serializer(), json);
            } catch (Throwable e) {
               // Any Throwable from decoding is wrapped in tn6, so the next line yields null
               // instead of propagating it.
               value = new tn6(e);
            }
            return (LicenseResponse)(!(value instanceof tn6) ? value : result);
         }
         case 1: {
            json.getClass();
            gj3 element = PlaylistRequest.parseElement((qj3)jsonParser.json, json);
            bk3 obj;
            // A null element or any non-bk3 element leaves result null.
            if (element instanceof bk3) {
               obj = (bk3)element;
            } else {
               obj = null;
            }
            if (obj != null) {
               NamedValueParser parser = NamedValue.Companion;
               String key = PlaylistRequest.stringField(obj, "deviceKey");
               parser.getClass();
               NamedValue nv = NamedValueParser.parse(key);
               // DeviceInfo needs a deviceKey that parses; the mac value, null when the field is
               // absent, goes to normalizeMacAddress unchecked.
               if (nv != null) {
                  String mac = AppHelpers.normalizeMacAddress(PlaylistRequest.stringField(obj, "mac"));
                  result = new DeviceInfo(mac, nv);
               }
            }
            return result;
         }
         case 2: {
            json.getClass();
            gj3 element = PlaylistRequest.parseElement((qj3)jsonParser.json, json);
            bk3 obj;
            if (element instanceof bk3) {
               obj = (bk3)element;
            } else {
               obj = null;
            }
            if (obj != null) {
               String ref = PlaylistRequest.stringField(obj, "ref");
               if (ref != null) {
                  // A ref for which wu7.T0 returns true is dropped just like a missing one, so no
                  // registration is built.
                  if (wu7.T0(ref)) {
                     ref = null;
                  }
                  if (ref != null) {
                     String mac = AppHelpers.normalizeMacAddress(PlaylistRequest.stringField(obj, "mac"));
                     NamedValueParser parser = NamedValue.Companion;
                     String key = PlaylistRequest.stringField(obj, "deviceKey");
                     parser.getClass();
                     // Unlike kind 1, a registration is built even when parse returns null for the
                     // device key.
                     NamedValue nv = NamedValueParser.parse(key);
                     boolean recovered = xf3.q(PlaylistRequest.stringField(obj, "recovered"), "true");
                     result = new DeviceRegistration(ref, mac, nv, recovered);
                  }
               }
            }
            return result;
         }
         default: {
            json.getClass();
            gj3 element = PlaylistRequest.parseElement((qj3)jsonParser.json, json);
            bk3 obj;
            if (element instanceof bk3) {
               obj = (bk3)element;
            } else {
               obj = null;
            }
            if (obj != null) {
               String payments = PlaylistRequest.stringField(obj, "payments");
               // payments wins over paymentsEnabled; when both are absent, enabled stays null
               // rather than false.
               if (payments == null) {
                  payments = PlaylistRequest.stringField(obj, "paymentsEnabled");
               }
               Boolean enabled = payments != null ? wu7.q1(payments) : null;
               String trialDaysText = PlaylistRequest.stringField(obj, "trialDays");
               // An absent trialDays gives null; present text is handed to ev7.D0, whose Integer
               // result is passed on as is.
               Integer trialDays = trialDaysText != null ? ev7.D0(trialDaysText) : null;
               String currency = PlaylistRequest.stringField(obj, "currency");
               gj3 durationsElement = (gj3)obj.get("durations");
               Iterable iterable;
               // Only an si3 durations element is iterated; a missing or differently typed one is
               // replaced by pw1.i.
               if (durationsElement instanceof si3) {
                  iterable = (si3)durationsElement;
               } else {
                  iterable = null;
               }
               Iterable iterable1 = iterable == null ? pw1.i : iterable;
               ArrayList list = new ArrayList<>();
               // Entries that are not bk3 objects or lack a usable id are skipped one by one; they
               // never fail the whole catalogue.
               for (gj3 entry : (Iterable<gj3>)iterable1) {
                  bk3 entryObj;
                  if (entry instanceof bk3) {
                     entryObj = (bk3)entry;
                  } else {
                     entryObj = null;
                  }
                  CataloguePlan plan;
                  if (entryObj != null) {
                     // Id names are tried as plan, key, id, duration; the first present wins, so a
                     // plan for which wu7.T0 returns true drops the entry without trying key.
                     String planId = PlaylistRequest.stringField(entryObj, "plan");
                     if (planId == null) {
                        planId = PlaylistRequest.stringField(entryObj, "key");
                        if (planId == null) {
                           planId = PlaylistRequest.stringField(entryObj, "id");
                           if (planId == null) {
                              planId = PlaylistRequest.stringField(entryObj, "duration");
                           }
                        }
                     }
                     if (planId != null) {
                        if (wu7.T0(planId)) {
                           planId = null;
                        }
                        if (planId != null) {
                           // price comes before amount; present but non-numeric text counts as
                           // missing and sends the entry to the cents fields.
                           String priceText = PlaylistRequest.stringField(entryObj, "price");
                           if (priceText == null) {
                              priceText = PlaylistRequest.stringField(entryObj, "amount");
                           }
                           Double price;
                           if (priceText == null || (price = StringsKt.toDoubleOrNull(priceText)) == null) {
                              // Fall back to a price given in cents
                              String centsText = PlaylistRequest.stringField(entryObj, "priceCents");
                              if (centsText == null) {
                                 centsText = PlaylistRequest.stringField(entryObj, "amountCents");
                              }
                              if (centsText != null) {
                                 Double cents = StringsKt.toDoubleOrNull(centsText);
                                 if (cents != null) {
                                    // Example: priceCents "1999" parses to 1999.0 and becomes
                                    // 19.99; with no usable price or cents field the plan keeps a
                                    // null price.
                                    price = cents / 100.0;
                                 } else {
                                    price = null;
                                 }
                              } else {
                                 price = null;
                              }
                           }
                           String label = PlaylistRequest.stringField(entryObj, "label");
                           // name is consulted only when label is absent; a present label rejected
                           // by wu7.T0 becomes null without falling back to name.
                           if (label == null) {
                              label = PlaylistRequest.stringField(entryObj, "name");
                           }
                           if (label == null || wu7.T0(label)) {
                              label = null;
                           }
                           plan = new CataloguePlan(planId, label, price);
                        } else {
                           plan = null;
                        }
                     } else {
                        plan = null;
                     }
                  } else {
                     plan = null;
                  }
                  if (plan != null) {
                     list.add(plan);
                  }
               }
               // currency passes through as read, possibly null, and the plan list may be empty
               // when no entry qualifies.
               result = new CatalogueInfo(enabled, trialDays, currency, list);
            }
            return result;
         }
      }
   }
}
