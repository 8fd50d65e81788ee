/*
 * Decides from an HR leave record whether it counts as a checked absence, returning 1 or 0. The
 * constructor keeps the context and transaction name. getCheckPermission loads the leave by ID and
 * inspects its absence type, its time unit and its maternity flag.
 */
package ni.bagsa.util;

import java.util.Properties;

import org.compiere.util.AdempiereUserError;
import org.talneria.model.MHRLeaves;

public class BG_ValidarAusencia 
{
    private Properties ctx;
    private String trxName;

    public BG_ValidarAusencia (Properties ctx, String trxName) 
    {
            this.ctx = ctx;
            this.trxName = trxName;

    }
    
    /**
     * Returns 1 for type "P" whose tiempo is "D" or "H", and for type "S" whether or not it is
     * maternity; any other type, a "P" with another tiempo, or a null type gives 0.
     */
    public int getCheckPermission (int HRleave_ID) throws AdempiereUserError 
    {
        int absence_type=0;
        
            MHRLeaves HRleave = new MHRLeaves(ctx, HRleave_ID, null);
            System.out.println("HRProcess_LeaveAll => HRLeave.getabsence_type()="+HRleave.getabsence_type());
            
            if(HRleave.getabsence_type()!=null)
            {
                if(HRleave.getabsence_type().equals("P"))
                {
                    if(HRleave.gettiempo().equals("D"))
                    {
                        absence_type=1;
                    }
                    if(HRleave.gettiempo().equals("H"))
                    {
                        absence_type=1;
                    }
                }

                if(HRleave.getabsence_type().equals("S"))
                {
                    if(!HRleave.is_maternity())
                    {
                        absence_type=1;
                    }

                    if(HRleave.is_maternity())
                    {
                        absence_type=1;
                    }
                }
            }
            
        return  absence_type;
    }
    
}
