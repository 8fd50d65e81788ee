/*
 * Returns the rate Util.getEzRate gives for currencies 100 and 209, in that argument order, on the
 * given date, unchanged.
 */
package ni.bagsa.util;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Properties;

import org.talnotro.util.Util;

public class BG_TasaCambio
{
    public BigDecimal getCRate  (Properties ctx, Timestamp p_DateTrx, String trxName)
    {

        BigDecimal ret=null;

        ret=Util.getEzRate(ctx, 100, 209, p_DateTrx, trxName);


        return ret;

    }   //  getCRate
    
    
}
