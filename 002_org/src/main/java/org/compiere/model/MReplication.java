/*
 * Replication model adding nothing to its generated base: both constructors and setDateLastRun
 * pass straight through to X_AD_Replication.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

public class MReplication extends X_AD_Replication {

    private static final long serialVersionUID = -7363193371925559167L;

    public MReplication(Properties ctx, int AD_Replication_ID, String trxName) {
        super(ctx, AD_Replication_ID, trxName);
    }

    public MReplication(Properties ctx, ResultSet rs, String trxName) {
        super(ctx, rs, trxName);
    }

    @Override
    public void setDateLastRun(Timestamp DateLastRun) {
        super.setDateLastRun(DateLastRun);
    }

}
