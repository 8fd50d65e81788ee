package org.compiere.process;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import org.compiere.util.DB;

/**
 * Looks up size-specific data for a given air flow, either by exact match or by
 * interpolating between neighbouring air flow values, and stores the result in
 * the supplied SrdDTO.
 */
public class IndustrialDAL {
	public SrdDTO getsizedvr(SrdDTO srdr){
		
		float nr1,nr2,cfm1,cfm2,pressure1,pressure2;

		nr1=0f;nr2=0f;cfm1=0f;cfm2=0f;pressure1=0f;pressure2=0f;
		String ctqueryA="";
		String queryA ="";
		ResultSet RPARS = null;
		PreparedStatement RPAPS = null;
		
		String ctqueryB="";
		String queryB ="";
		ResultSet RPARSB = null;
		PreparedStatement RPAPSB = null;
		
		ctqueryA = "select count(*) from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h="+srdr.cfm+"";
		int ctcountA = DB.getSQLValue(null,ctqueryA);
		int flag = 0;
		if(ctcountA>0)
			{
			queryA = "select * from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h="+srdr.cfm+"";
			RPAPS=DB.prepareStatement(queryA, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
			try 
			{
				RPARS = RPAPS.executeQuery();
				if 	(RPARS.next())
				{
					String nr=RPARS.getBigDecimal("nr").toString();
					srdr.nr=Float.parseFloat(nr);
					String ba=RPARS.getBigDecimal("pressure").toString();
					srdr.pressure=Float.parseFloat(ba);
				 }

			}catch(Exception e) 
			{
				e.printStackTrace(); 
			}finally{try {DB.close(RPARS, RPAPS);}catch (Exception e) {}}
		}
		else{
			/*************if interpolation needed then the following will be executed ***********************/			
					/***** first check max range of required air flow rate ****/
						nr1=0.0f;nr2=0.0f;cfm1=0.0f;cfm2=0.0f;pressure1=0.0f;pressure2=0.0f;
						ctqueryA = "select COUNT(*) from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h=(select max(air_flow_m3h) from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h<"+srdr.cfm+")";
						ctcountA=DB.getSQLValue(null,ctqueryA);
					
					
					/***** then check min range of required air flow rate ***/
					ctqueryB = "select COUNT(*) from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h=(select min(air_flow_m3h) from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h>"+srdr.cfm+")";
					int ctcountB=DB.getSQLValue(null,ctqueryB);
					try {
						
					if (ctcountA>0 && ctcountB<=0)
						{
							queryA = "select * from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h=(select max(air_flow_m3h) from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h<"+srdr.cfm+")";
				
							RPAPS=DB.prepareStatement(queryA, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
							RPARS = RPAPS.executeQuery();
								
								String queryC="select nr from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h=(select max(air_flow_m3h) from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h<"+srdr.cfm+")";
								int nr_value1 = DB.getSQLValue(null,queryC);
				                String nr_string1 = Integer.toString(nr_value1);
								nr1=Float.parseFloat(nr_string1);
				                 
								String queryD="select air_flow_m3h from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h=(select max(air_flow_m3h) from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h<"+srdr.cfm+")";
								int cfm_value1 = DB.getSQLValue(null,queryD);
				                String cfm_string1 = Integer.toString(cfm_value1);
								cfm1=Float.parseFloat(cfm_string1);
								
								
								String queryG="select pressure from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h=(select max(air_flow_m3h) from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h<"+srdr.cfm+")";
								int pressure_value1 = DB.getSQLValue(null,queryG);
				                String pressure_string1 = Integer.toString(pressure_value1);
								pressure1=Float.parseFloat(pressure_string1);
								
								
								queryB = "select * from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h=(select max(air_flow_m3h) from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h<"+srdr.cfm+" and air_flow_m3h<>"+cfm1+")";
								RPAPSB=DB.prepareStatement(queryB, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
								RPARSB = RPAPSB.executeQuery();
								
								String queryE="select nr from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h=(select max(air_flow_m3h) from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h<"+srdr.cfm+" and air_flow_m3h<>"+cfm1+")";
								int nr_value2 = DB.getSQLValue(null,queryE);
				                String nr_string2 = Integer.toString(nr_value2);
								nr2=Float.parseFloat(nr_string2);
				                
								String queryF="select air_flow_m3h from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h=(select max(air_flow_m3h) from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h<"+srdr.cfm+" and air_flow_m3h<>"+cfm1+")";
								int cfm_value2 = DB.getSQLValue(null,queryF);
				                String cfm_string2 = Integer.toString(cfm_value2);
								cfm2=Float.parseFloat(cfm_string2);
								
								
								String queryH="select pressure from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h=(select max(air_flow_m3h) from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h<"+srdr.cfm+" and air_flow_m3h<>"+cfm1+")";
								int pressure_value2 = DB.getSQLValue(null,queryH);
				                String pressure_string2 = Integer.toString(pressure_value2);
								pressure2=Float.parseFloat(pressure_string2);
								
								
								/**
								 * 
								 * Interpolation part for <max only
								 */
								String nr=IndustrialGenaricFunctions.interpolation(srdr.cfm,cfm1,cfm2,nr1,nr2);
								String pr=IndustrialGenaricFunctions.interpolation(srdr.cfm,cfm1,cfm2,pressure1,pressure2);
								srdr.nr=Float.parseFloat(nr);
								srdr.pressure=Float.parseFloat(pr);
								
								
						}
						
				
					else if(ctcountA>0 && ctcountB>0)   /*** This is the other path of interpolation ***/   
                    {
						queryA = "select * from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h=(select max(air_flow_m3h) from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h<"+srdr.cfm+")";
						RPAPS=DB.prepareStatement(queryA, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
						RPARS = RPAPS.executeQuery();		
						
						queryB = "select * from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h=(select min(air_flow_m3h) from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h>"+srdr.cfm+")";
						RPAPSB=DB.prepareStatement(queryB, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
						RPARSB = RPAPSB.executeQuery();	
						flag=1;
                   }
					else
					{    /*** This part is executing for min rather than max(below)                                                                                                  ***/
						
						String queryC="select nr from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h=(select min(air_flow_m3h) from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h>"+srdr.cfm+")";
						int nr_value1 = DB.getSQLValue(null,queryC);
		                String nr_string1 = Integer.toString(nr_value1);
						nr1=Float.parseFloat(nr_string1);
						
						
						String queryD="select air_flow_m3h from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h=(select min(air_flow_m3h) from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h>"+srdr.cfm+")";
						int cfm_value1 = DB.getSQLValue(null,queryD);
		                String cfm_string1 = Integer.toString(cfm_value1);
						cfm1=Float.parseFloat(cfm_string1);
						
						
						
						String queryG="select pressure from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h=(select min(air_flow_m3h) from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h>"+srdr.cfm+")";
						int pressure_value1 = DB.getSQLValue(null,queryG);
		                String pressure_string1 = Integer.toString(pressure_value1);
						pressure1=Float.parseFloat(pressure_string1);
						
						
						
						String queryE="select nr from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h=(select min(air_flow_m3h) from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h>"+srdr.cfm+" and air_flow_m3h<>"+cfm1+")";
						int nr_value2 = DB.getSQLValue(null,queryE);
		                String nr_string2 = Integer.toString(nr_value2);
						nr2=Float.parseFloat(nr_string2);
		                
						
						String queryF="select air_flow_m3h from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h=(select min(air_flow_m3h) from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h>"+srdr.cfm+" and air_flow_m3h<>"+cfm1+")";
						int cfm_value2 = DB.getSQLValue(null,queryF);
		                String cfm_string2 = Integer.toString(cfm_value2);
						cfm2=Float.parseFloat(cfm_string2);
						
						
						String queryH="select pressure from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h=(select min(air_flow_m3h) from "+srdr.srdtablename1+" where size_mm="+srdr.size+" and o_size_mm="+srdr.sizeop+" and air_flow_m3h>"+srdr.cfm+" and air_flow_m3h<>"+cfm1+")";
						int pressure_value2 = DB.getSQLValue(null,queryH);
		                String pressure_string2 = Integer.toString(pressure_value2);
						pressure2=Float.parseFloat(pressure_string2);
						
						
						/**
						 * 
						 * Interpolation part...
						 */
						String nr=IndustrialGenaricFunctions.interpolation(srdr.cfm,cfm1,cfm2,nr1,nr2);
						String pr=IndustrialGenaricFunctions.interpolation(srdr.cfm,cfm1,cfm2,pressure1,pressure2);
						srdr.nr=Float.parseFloat(nr);
						srdr.pressure=Float.parseFloat(pr);
					}
					
					// interpolate between the neighbouring rows below and above the requested air flow
					if(flag==1 && RPARS.first() && RPARSB.first())
					{
						String nr=IndustrialGenaricFunctions.interpolation(srdr.cfm,Float.parseFloat(RPARS.getBigDecimal("air_flow_m3h").toString()),Float.parseFloat(RPARSB.getBigDecimal("air_flow_m3h").toString()),Float.parseFloat(RPARS.getBigDecimal("nr").toString()),Float.parseFloat(RPARSB.getBigDecimal("nr").toString()));
						String pr=IndustrialGenaricFunctions.interpolation(srdr.cfm,Float.parseFloat(RPARS.getBigDecimal("air_flow_m3h").toString()),Float.parseFloat(RPARSB.getBigDecimal("air_flow_m3h").toString()),Float.parseFloat(RPARS.getBigDecimal("pressure").toString()),Float.parseFloat(RPARSB.getBigDecimal("pressure").toString()));
						
						srdr.nr=Float.parseFloat(nr);
						srdr.pressure=Float.parseFloat(pr);	
						
					 } 
					}
					
					
					 
					catch(Exception e)
					{	
						e.getMessage();
						e.printStackTrace();
					}finally{try {DB.close(RPARS, RPAPS);}catch (Exception e) {}
			try {DB.close(RPARSB, RPAPSB);}catch (Exception e) {}
	}
	}
		return srdr;
	}
}
