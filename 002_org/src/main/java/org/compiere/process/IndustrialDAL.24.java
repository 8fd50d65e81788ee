package org.compiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import org.compiere.util.DB;

public class IndustrialDAL {

	/*
	 * getting matched nr_dfpm value
	 */
	public VcdDTO getMatchednrdfpm(VcdDTO vcdDto)
	{
		String query ="";
		String query1 = "";
		String ctquery = "";
		String cttquery = "";
		String cttquery1 = "";
		int cttcount = 0;
		int cttcount1 = 0;
		int ctcount = 0;
		PreparedStatement ppst1 = null;
		ResultSet rrst1 = null;
		PreparedStatement ppst2 = null;
		ResultSet rrst2 = null;
		VcdDTO vcdDtor=null;
		BigDecimal paValue = null;

		query="select * from "+vcdDto.vcdtablename+" where pa = (select max(pa) from "+vcdDto.vcdtablename+" where pa < ?)";
		ctquery ="select count(*) from "+vcdDto.vcdtablename+" where pa = (select max(pa) from "+vcdDto.vcdtablename+" where pa < ?)"; 

		try {
			paValue = new BigDecimal(vcdDto.pa_i.trim());
			ctcount = DB.getSQLValue(null, ctquery, paValue);

			ppst1 = DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE,
					ResultSet.CONCUR_UPDATABLE);
			ppst1.setBigDecimal(1, paValue);
			rrst1= ppst1.executeQuery();
			if(ctcount>0)
			{
				query1 = "select * from "+vcdDto.vcdtablename+" where pa = (select min(pa) from "+vcdDto.vcdtablename+" where pa> ?)";
				cttquery = "select count(*) from "+vcdDto.vcdtablename+" where pa = (select min(pa) from "+vcdDto.vcdtablename+" where pa> ?)";
				cttcount = DB.getSQLValue(null, cttquery, paValue);
				ppst2=DB.prepareStatement
				(query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
				ppst2.setBigDecimal(1, paValue);
				rrst2=ppst2.executeQuery();
				if(cttcount > 0)
				{

				}
				else{
					if(rrst1.next()){
						query1 = "select * from "+vcdDto.vcdtablename+" where pa = (select max(pa) from "+vcdDto.vcdtablename+" where pa < ? and pa <> "+Float.parseFloat(rrst1.getBigDecimal("pa").toString())+")";
					}
					ppst2=DB.prepareStatement
					(query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
					ppst2.setBigDecimal(1, paValue);
					rrst2=ppst2.executeQuery();
				}
			}
			else
			{
				rrst1.close();
				ppst1.close();
				query = "select * from "+vcdDto.vcdtablename+" where pa = (select min(pa) from "+vcdDto.vcdtablename+" where pa > ?)";
				cttquery1="select count(*) from "+vcdDto.vcdtablename+" where pa = (select min(pa) from "+vcdDto.vcdtablename+" where pa > ?)";
				cttcount1=DB.getSQLValue(null, cttquery1, paValue);
				ppst1=DB.prepareStatement(query, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
				ppst1.setBigDecimal(1, paValue);
				rrst1=ppst1.executeQuery();


				if(cttcount1 > 0)
				{
					if(rrst1.next()){
						query1 = "select * from "+vcdDto.vcdtablename+" where pa = (select min(pa) from "+vcdDto.vcdtablename+" where pa > ? and pa <> "+Float.parseFloat(rrst1.getBigDecimal("pa").toString())+")";
					}
					ppst2=DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
					ppst2.setBigDecimal(1, paValue);
					rrst2=ppst2.executeQuery();
				}
			}
			if(rrst1.first() && rrst2.first())
			{
				//interpolation
				vcdDto.fv = IndustrialGenaricFunctions.interpolation(Float.parseFloat(vcdDto.pa_i) ,Float.parseFloat(rrst1.getBigDecimal("pa").toString()),Float.parseFloat(rrst2.getBigDecimal("pa").toString()), Float.parseFloat(rrst1.getBigDecimal("fpm").toString()),Float.parseFloat(rrst2.getBigDecimal("fpm").toString())).toString();
			}
		} 
		catch (Exception e)
			{
				e.printStackTrace();
			}
		
		finally
		{
			try {
				DB.close(rrst1, ppst1);
			} catch (Exception e) {
			}
			
			try {
				DB.close(rrst2, ppst2);
			} catch (Exception e) {
			}
		}
		return vcdDto;

	}
	/*
	 * getting matched jet nozzle values
	 */
	public JetNozzleDTO getjetbjn(JetNozzleDTO jetDto)
	{
		
		/*
        usage
        0--matched by size and airflow
        1--matched by fv and airflow
        2--matched by pa and airflow
		 */
		String query ="";
		String query1 = "";

		PreparedStatement RPAPS = null;
		ResultSet  RPARS = null;
		PreparedStatement ppst4 = null;
		ResultSet rrst4 = null;
		JetNozzleDTO jetDtoe3 = new  JetNozzleDTO();
		JetNozzleDTO jetDtoe5 = new  JetNozzleDTO();
		JetNozzleDTO jetDtor2 = new  JetNozzleDTO();
		String pa_r1="";
		String pa_r2="";
		//if usage zero
		if(jetDto.usage==0)
		{
			query = "select count(*) from "+jetDto.jetablename+" where size="+jetDto.size+" and airflow="+jetDto.ls+"";
			int ctcount = DB.getSQLValue(null, query);
			if(ctcount>0)
			{
				query1 = "select * from "+jetDto.jetablename+" where size="+jetDto.size+" and airflow="+jetDto.ls+"";
				RPAPS=DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
				try {
					RPARS=RPAPS.executeQuery();
					if(RPARS.next()){
						String AN=RPARS.getBigDecimal("fv").toString();
						String  pa=RPARS.getBigDecimal("pa").toString();
						String thrw=RPARS.getBigDecimal("throw").toString();
						String lwa=RPARS.getBigDecimal("lwa1").toString();
						jetDto.fv_r=AN;
						jetDto.pa_r=pa;
						jetDto.thr=thrw;
						jetDto.db=lwa;
						RPAPS.close();
						RPARS.close();
						jetDtoe3=jetDto;
						return jetDtoe3;
					}
				}
				catch (Exception e){
					e.printStackTrace();
					
				}finally{
					try {
						DB.close(RPARS, RPAPS);
					} catch (Exception e2) {
					}
				}
			}
			else
			{

				jetDtor2=IndustrialDAL.this.getMatchedjetnozzlebjn0(jetDto);
				jetDto.fv_r=jetDtor2.fv_r ;//fv_r
				jetDto.pa_r=jetDtor2.pa_r;//pa_r
				jetDto.thr=jetDtor2.thr;//thr
				jetDto.db=jetDtor2.db;//db
				return jetDto;
			}
			return jetDto;
		}
		/*
		 * if usage is one
		 */
		else if(jetDto.usage==1)
		{
			query = "select count(*) from "+jetDto.jetablename+" where fv="+jetDto.fv_i+" and airflow="+jetDto.ls+"";
			int ctcount = DB.getSQLValue(null, query);
			if(ctcount>0)
			{
				 query1="select * from "+jetDto.jetablename+" where fv="+jetDto.fv_i+" and airflow="+jetDto.ls+"";
				 RPAPS=DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
				 try {
					 RPARS=RPAPS.executeQuery();

					 if(RPARS.next()){
							String siz=RPARS.getBigDecimal("size").toString(); 
							String fv=RPARS.getBigDecimal("fv").toString();
							String  pa=RPARS.getBigDecimal("pa").toString();
							String thrw=RPARS.getBigDecimal("throw").toString();
							String lwa=RPARS.getBigDecimal("lwa1").toString();
	                        jetDto.size=Float.parseFloat(siz);
							jetDto.fv_r=fv;
							jetDto.pa_r=pa;
							jetDto.thr=thrw;
							jetDto.db=lwa;
							RPAPS.close();
							RPARS.close();
							jetDtoe5=jetDto;
							return jetDtoe5;
						}
					}
					catch (Exception e){
						e.printStackTrace();	
					}
					finally{
						try {
							DB.close(RPARS, RPAPS);
						} catch (Exception e2) {
						}
				}
		
			}
			else
			{
				query = "select count(*) from "+jetDto.jetablename+" where  airflow="+jetDto.ls+"";
				ctcount = DB.getSQLValue(null, query);
                     if(ctcount>0)
                     {
    					 query1="select * from "+jetDto.jetablename+" where airflow="+jetDto.ls+"";
    					 RPAPS=DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
    					 try {
    						 RPARS=RPAPS.executeQuery();
    						 
    						 while(RPARS.next()){
    							if(Float.parseFloat(RPARS.getBigDecimal("fv").toString())>jetDto.fv_i)continue;
    							String siz=RPARS.getBigDecimal("size").toString(); 
    							String fv=RPARS.getBigDecimal("fv").toString();
    							String  pa=RPARS.getBigDecimal("pa").toString();
    							String thrw=RPARS.getBigDecimal("throw").toString();
    							String lwa=RPARS.getBigDecimal("lwa1").toString();
    	                        jetDto.size=Float.parseFloat(siz);
    							jetDto.fv_r=fv;
    							jetDto.pa_r=pa;
    							jetDto.thr=thrw;
    							jetDto.db=lwa;
    							RPAPS.close();
    							RPARS.close();
    							jetDtoe5=jetDto;
    							return jetDtoe5;
    						}
    					}
    					catch (Exception e){
    						e.printStackTrace();	
    					}
    					finally{
    						try {
    							DB.close(RPARS, RPAPS);
    						} catch (Exception e2) {
    						}
    					}
    			
                     }
			}
				String query2 = "select distinct(size) from "+jetDto.jetablename+" order by 1 ";
				ppst4 = DB.prepareStatement(query2, ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
				
					try {
						rrst4= ppst4.executeQuery();
						while(rrst4.next())
						{
							String query3 = "select  count(*)   from "+jetDto.jetablename+" where airflow = "+jetDto.ls+" and size ="+Float.parseFloat(rrst4.getBigDecimal("size").toString())+"";
							ctcount = DB.getSQLValue(null, query3);
							if(ctcount!=0)continue;
			                jetDtor2= IndustrialDAL.this.getMatchedjetnozzlebjn1(jetDto,Float.parseFloat(rrst4.getBigDecimal("size").toString()));
			                jetDto.size=jetDtor2.size;
			                jetDto.fv_r=jetDtor2.fv_r ;//fv_r
							jetDto.pa_r=jetDtor2.pa_r;//pa_r
							jetDto.thr=jetDtor2.thr;//thr
							jetDto.db=jetDtor2.db;//db
							return jetDto;
						}
					}
					catch (Exception e){
						e.printStackTrace();
						
					}
					finally
					{
						try {
							DB.close(rrst4, ppst4);
						} catch (Exception e) {
						}
					}
		}
		/*
		 * usage is 2
		 */
		else if(jetDto.usage==2)
		{
			
			query = "select count(*) from "+jetDto.jetablename+" where pa="+jetDto.pa_i+" and airflow="+jetDto.ls+"";
			int ctcount = DB.getSQLValue(null, query);
			if(ctcount>0)
			{
				query1="select * from "+jetDto.jetablename+" where pa="+jetDto.pa_i+" and airflow="+jetDto.ls+"";
				RPAPS=DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
				try {
					RPARS=RPAPS.executeQuery();

					if(RPARS.next()){
							String siz=RPARS.getBigDecimal("size").toString(); 
							String lwa=RPARS.getBigDecimal("fv").toString();
							String  pa=RPARS.getBigDecimal("pa").toString();
							String thrw=RPARS.getBigDecimal("throw").toString();
							String ls=RPARS.getBigDecimal("lwa1").toString();
	                        jetDto.size=Float.parseFloat(siz);
							jetDto.fv_r=lwa;
							jetDto.pa_r=pa;
							jetDto.thr=thrw;
							jetDto.db=ls;
							RPAPS.close();
							RPARS.close();
							jetDtoe5=jetDto;
							return jetDtoe5;
					}
				}
				catch (Exception e){
					e.printStackTrace();
					
				}
				finally{
					try {
						DB.close(RPARS, RPAPS);
					} catch (Exception e) {
					}
				}
			}
			else
			{
				query = "select count(*) from "+jetDto.jetablename+" where  airflow="+jetDto.ls+"";
				ctcount = DB.getSQLValue(null, query);
                     if(ctcount>0)
                     {
    					 query1="select * from "+jetDto.jetablename+" where airflow="+jetDto.ls+"";
    					 RPAPS=DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
    					 try {
    						 RPARS=RPAPS.executeQuery();    						 
    						 while(RPARS.next()){
    							 if(Float.parseFloat(RPARS.getBigDecimal("pa").toString())>jetDto.pa_i)continue;
    							String siz=RPARS.getBigDecimal("size").toString(); 
    							String lwa=RPARS.getBigDecimal("fv").toString();
    							String  pa=RPARS.getBigDecimal("pa").toString();
    							String thrw=RPARS.getBigDecimal("throw").toString();
    							String ls=RPARS.getBigDecimal("lwa1").toString();
    	                        jetDto.size=Float.parseFloat(siz);
    							jetDto.fv_r=lwa;
    							jetDto.pa_r=pa;
    							jetDto.thr=thrw;
    							jetDto.db=ls;
    							RPAPS.close();
    							RPARS.close();
    							jetDtoe5=jetDto;
    							return jetDtoe5;
    						}
    					}
    					catch (Exception e){
    						e.printStackTrace();	
    					}
    					finally{
    						try {
    							DB.close(RPARS, RPAPS);
    						} catch (Exception e) {
    						}
    					}
                     }
			}
			
				String query2 = "select distinct(size) from "+jetDto.jetablename+" order by 1 ";
				ppst4 = DB.prepareStatement(query2, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
				try {
						rrst4= ppst4.executeQuery();
						while(rrst4.next())
						{
							String query3 = "select  count(*)   from "+jetDto.jetablename+" where airflow = "+jetDto.ls+" and size ="+Float.parseFloat(rrst4.getBigDecimal("size").toString())+"";
                          
							ctcount = DB.getSQLValue(null, query3);
							if(ctcount!=0)continue;
			                jetDtor2= IndustrialDAL.this.getMatchedjetnozzlebjn2(jetDto,Float.parseFloat(rrst4.getBigDecimal("size").toString()));
			                jetDto.size=jetDtor2.size;
			                jetDto.fv_r=jetDtor2.fv_r ;//fv_r
							jetDto.pa_r=jetDtor2.pa_r;//pa_r
							jetDto.thr=jetDtor2.thr;//thr
							jetDto.db=jetDtor2.db;//db
							return jetDto;
						}
					}
					catch (Exception e){
						e.printStackTrace();
						
					}
					finally
					{
						try {
							DB.close(rrst4, ppst4);
						} catch (Exception e) {
						}
					}
			}
		return jetDto;
    }
}
