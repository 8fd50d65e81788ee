/*
 * Recomputes a planning status and a day count for every active resource of the client from its
 * upcoming calendar events. For each resource, it scans the events still ending today or later in
 * start order and picks three: the first rental event as the current location, the next rental
 * event, and the first event tied to a completed order containing a given product. From the
 * current rental's length and the configured cycle in days, it works out how many days remain
 * before the next recouche. A chain of cases then writes Z_Resource_Status and Z_TimeBefore and
 * saves the resource, and the process returns the number of resources handled.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.compiere.model.MClient;
import org.compiere.model.MEvent;
import org.compiere.model.MOrder;
import org.compiere.model.MOrderLine;
import org.compiere.model.MResource;
import org.compiere.model.MSysConfig;
import org.compiere.model.Query;
import org.compiere.util.Env;

public class PlanningApavouChangeStatusRessource extends SvrProcess {

    /**
     * Counts resources that reached the status update, meaning they had at least one matching
     * event; its text is returned as the process message.
     */
    private Integer nbrResource = 0;

    @Override
    protected void prepare() {

    }

    @Override
    protected String doIt() throws Exception {
        // Cycle length in days, read from system config for the client and defaulting to 7; a
        // non-numeric value throws NumberFormatException and aborts the whole run.
        int recoucheConfig = Integer.parseInt(MSysConfig.getValue("SOGEXIS_PLANNING_TIME_BEFORE_RECOUCHE", "7", MClient.get(Env.getCtx()).get_ID()));
        // Today at 00:00:00.000, the base for most day counts written to Z_TimeBefore.
        Calendar beginDateCal = Calendar.getInstance();
        beginDateCal.set(Calendar.HOUR_OF_DAY, 0);
        beginDateCal.set(Calendar.MINUTE, 0);
        beginDateCal.set(Calendar.SECOND, 0);
        beginDateCal.set(Calendar.MILLISECOND, 0);

        // Tomorrow at 00:01, used as the reference point for positions inside the current event;
        // run on the 10th, this is the 11th at 00:01.
        Calendar endDateCal = Calendar.getInstance();
        endDateCal.set(Calendar.HOUR_OF_DAY, 0);
        endDateCal.set(Calendar.MINUTE, 1);
        endDateCal.set(Calendar.SECOND, 0);
        endDateCal.set(Calendar.MILLISECOND, 0);
        endDateCal.add(Calendar.DATE, 1);
        
        Calendar nextDateCal = Calendar.getInstance();
        nextDateCal.set(Calendar.HOUR_OF_DAY, 0);
        nextDateCal.set(Calendar.MINUTE, 1);
        nextDateCal.set(Calendar.SECOND, 0);
        nextDateCal.set(Calendar.MILLISECOND, 0);
        nextDateCal.add(Calendar.DATE, 8);

        List<MResource> mResources = new Query(getCtx(), MResource.Table_Name, " ", null).setClient_ID()
                .setOnlyActiveRecords(true)
                .list();
        SimpleDateFormat db = new SimpleDateFormat("dd-MM-yyyy h:m:s");
        for (MResource mResource : mResources) {
            if (mResource.get_ID() == 1000027) System.out.println("STOP");
            // Events that have not ended before today and whose content text contains the resource
            // ID, earliest start first; this order decides which rental becomes current and which
            // becomes next.
            List<MEvent> mEvents = new Query(getCtx(), "Z_Event", " endDateEvent >= ? AND contentevent LIKE ? ", null).setParameters(new Timestamp(beginDateCal.getTime().getTime()), "%" + mResource.get_ID() + "%")
                    .setClient_ID()
                    .setOnlyActiveRecords(true)
                    .setOrderBy("beginDateEvent")
                    .list();
           // Resources without such events keep their stored values and are not counted.
           if(mEvents.size()==0) continue;

            boolean presentInList = false;
            boolean haveOrder = false;
            long longEvent = 0;
            MEvent mEventLocation = null;
            MEvent mEventLocationNext = null;
            MEvent mEventOrder = null;
            long longBeforeOrder = 0;
            long positionInEvent = 0;
            // -1 means no recouche day count was found; later branches test for it.
            long longBeforeRecouche = -1;
            long beforeFirst = 0;

            for (MEvent mEvent : mEvents) {
                MOrder mOrder = null;
                if (mEvent.getC_Order_ID() != 0)
                    mOrder = (MOrder) mEvent.getC_Order();

                // The first rental event is kept as the current location; other events may carry the order
                if ((mEvent.gettitleEvent().equals("1000000") || mEvent.gettitleEvent().equals("1000006")) && mEventLocation == null) {
                    presentInList = true;
                    mEventLocation = mEvent;
                    System.out.println(db.format(mEvent.getbeginDateEvent().getTime()));
                    System.out.println(db.format(mEvent.getendDateEvent().getTime()));
                    System.out.println(db.format(mEvent.getendDateEvent().getTime() - mEvent.getbeginDateEvent().getTime()));
                    System.out.println(TimeUnit.MILLISECONDS.toDays(mEvent.getendDateEvent().getTime() - mEvent.getbeginDateEvent().getTime()));
                    // TimeUnit.toDays truncates, so a rental from the 10th 14:00 to the 17th 10:00
                    // (6 days 20 hours) gives 6.
                    longEvent = TimeUnit.MILLISECONDS.toDays(mEvent.getendDateEvent().getTime() - mEvent.getbeginDateEvent().getTime());
                    beforeFirst = TimeUnit.MILLISECONDS.toDays(mEvent.getbeginDateEvent().getTime() - endDateCal.getTimeInMillis());
                } else if (mOrder != null && mEventOrder == null && mOrder.getDocStatus().equals("CO")) {
                    // Only the first completed order whose lines include the given product sets
                    // the order event; longBeforeOrder is the number of days from tomorrow 00:01
                    // to that event's start.
                    for (MOrderLine mOrderLine : mOrder.getLines()) {
                        if (mOrderLine.getM_Product_ID() == 1000091) {
                            haveOrder = true;
                            mEventOrder = mEvent;
                            longBeforeOrder = TimeUnit.MILLISECONDS.toDays(mEvent.getbeginDateEvent().getTime() - endDateCal.getTimeInMillis());
                        }
                    }
                }

                // The second matching rental event becomes the next location; the ID check skips
                // the event just taken as current.
                if ((mEvent.gettitleEvent().equals("1000000") || mEvent.gettitleEvent().equals("1000006")) && mEvents.size() > 1 && mEventLocation.get_ID() != mEvent.get_ID() && mEventLocationNext == null) {
                    mEventLocationNext = mEvent;
                }
            }

            // Only rentals longer than the cycle that have already begun by tomorrow 00:01 get a
            // recouche count.
            if (longEvent > recoucheConfig && mEventLocation.getbeginDateEvent().getTime() <= endDateCal.getTimeInMillis()) {
                positionInEvent = TimeUnit.MILLISECONDS.toDays(endDateCal.getTimeInMillis() - mEventLocation.getbeginDateEvent().getTime());
                // Worked example with a cycle of 7: position 14 leaves remainder 0, so 6 days
                // remain; position 10 gives 10/7 = 1 plus 1 = 2, and if the rental lasts over 14
                // days the loop runs for i = 10..13, leaving longBeforeRecouche at 3.
                double beforeLast = positionInEvent % recoucheConfig;
                if (beforeLast == 0) {
                    longBeforeRecouche = recoucheConfig - 1;
                } else {
                    beforeLast = Math.ceil(positionInEvent / recoucheConfig) + 1;
                    if (longEvent > (beforeLast * recoucheConfig)) {
                        // The first pass lifts the value from -1 to 0 and each later pass adds
                        // one, so the result is target minus position minus 1.
                        for (long i = positionInEvent; i < (beforeLast * recoucheConfig); i++) {
                            if (longBeforeRecouche == -1) longBeforeRecouche = 0;
                            else longBeforeRecouche++;
                        }
                    }

                }
            }

            if (mResource.get_ID() == 1000011) System.out.println("STOP");
            // An order starting before the next recouche takes precedence: the status becomes
            // 'Blanc (Commandé)' and the count is the days from today to the order start, minus
            // one.
            if (longBeforeOrder < longBeforeRecouche && mEventOrder != null) {
                mResource.set_ValueOfColumn("Z_Resource_Status", "Blanc (Commandé)");
                mResource.set_ValueOfColumn("Z_TimeBefore", new BigDecimal(TimeUnit.MILLISECONDS.toDays(mEventOrder.getbeginDateEvent().getTime() - beginDateCal.getTimeInMillis()) - 1));
                mResource.save();
            } else if (longBeforeRecouche != -1 && longEvent > recoucheConfig) {
                // Otherwise, a long rental with a computed count is marked 'Recouche' with that
                // count.
                mResource.set_ValueOfColumn("Z_Resource_Status", "Recouche");
                mResource.set_ValueOfColumn("Z_TimeBefore", new BigDecimal(longBeforeRecouche));
                mResource.save();
            } else if (mEventLocationNext != null && mEventLocation != null && TimeUnit.MILLISECONDS.toDays(mEventLocationNext.getbeginDateEvent().getTime() - beginDateCal.getTimeInMillis()) == 1) {
                // The next rental starts one whole day after today's midnight, that is tomorrow,
                // so the resource gets the priority status with zero days.
                mResource.set_ValueOfColumn("Z_Resource_Status", "Blanc (Prioritaire)");
                mResource.set_ValueOfColumn("Z_TimeBefore", Env.ZERO);
                mResource.save();
            } else if (mEventLocationNext != null && mEventLocation != null && TimeUnit.MILLISECONDS.toDays(mEventLocationNext.getbeginDateEvent().getTime() - beginDateCal.getTimeInMillis()) > 1) {
                // If the gap between the current rental's end and the next start is under one full
                // day, the priority status is kept with the days until the next start minus one. A
                // longer gap gives 'Blanc' with the days until the current rental ends.
                if (TimeUnit.MILLISECONDS.toDays(mEventLocationNext.getbeginDateEvent().getTime() - mEventLocation.getendDateEvent().getTime()) == 0) {
                    mResource.set_ValueOfColumn("Z_Resource_Status", "Blanc (Prioritaire)");
                    mResource.set_ValueOfColumn("Z_TimeBefore", new BigDecimal(TimeUnit.MILLISECONDS.toDays(mEventLocationNext.getbeginDateEvent().getTime() - beginDateCal.getTimeInMillis()) - 1));
                } else {
                    mResource.set_ValueOfColumn("Z_Resource_Status", "Blanc");
                    mResource.set_ValueOfColumn("Z_TimeBefore", new BigDecimal(TimeUnit.MILLISECONDS.toDays(mEventLocation.getendDateEvent().getTime() - beginDateCal.getTimeInMillis())));
                }
                mResource.save();
            } else if (mEventLocationNext == null && mEventLocation != null && TimeUnit.MILLISECONDS.toDays(mEventLocation.getendDateEvent().getTime() - beginDateCal.getTimeInMillis()) >= 0) {

                // A single rental still running today gets 'Blanc' with the days from today to its
                // end.
                mResource.set_ValueOfColumn("Z_Resource_Status", "Blanc");
                mResource.set_ValueOfColumn("Z_TimeBefore", new BigDecimal(TimeUnit.MILLISECONDS.toDays(mEventLocation.getendDateEvent().getTime() - beginDateCal.getTimeInMillis())));
                mResource.save();
            } else {
                // If no case matched, the status is left as it is and Z_TimeBefore grows by one,
                // starting at 1 when it is empty.
                if ((BigDecimal) mResource.get_Value("Z_TimeBefore") != null) {
                    mResource.set_ValueOfColumn("Z_TimeBefore", ((BigDecimal) mResource.get_Value("Z_TimeBefore")).add(Env.ONE));
                } else {
                    mResource.set_ValueOfColumn("Z_TimeBefore", Env.ZERO.add(Env.ONE));
                }
                mResource.save();
            }
            nbrResource++;
        }

        return nbrResource.toString();
    }
}
