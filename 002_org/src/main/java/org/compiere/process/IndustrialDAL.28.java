package org.compiere.process;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import org.compiere.util.DB;

public class IndustrialDAL 
{
	public VavDTO getsdvbpsound(VavDTO vDTO)
	{
		String query = "";
		String query1 = "";
		PreparedStatement RPAPS = null;
		ResultSet RPARS = null;
		PreparedStatement ppst4 = null;
		ResultSet rrst4 = null;
		String pa_r1 = "";
		String pa_r2 ="";


		query = "select count(*) from "+vDTO.vavtablename2+" where size="+vDTO.sizer+" and cfm="+vDTO.cfm+"";
		int ctcount = DB.getSQLValue(null, query);
		if(ctcount>0)
		{
			query1 = "select * from "+vDTO.vavtablename2+" where size="+vDTO.sizer+" and cfm="+vDTO.cfm+"";
			RPAPS = DB.prepareStatement (query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
			try 
			{
				RPARS = RPAPS.executeQuery();
				if (RPARS.next()) 
				{
					String psb = RPARS.getBigDecimal("ps").toString();
					vDTO.ps = Float.parseFloat(psb);

					String ncd5 = RPARS.getBigDecimal("ncd5").toString();
					vDTO.ncd5 = Float.parseFloat(ncd5);

					String ncd1 = RPARS.getBigDecimal("ncd1").toString();
					vDTO.ncd1 = Float.parseFloat(ncd1);

					String ncd3 = RPARS.getBigDecimal("ncd3").toString();
					vDTO.ncd3 = Float.parseFloat(ncd3);

					String ncr5 = RPARS.getBigDecimal("ncr5").toString();
					vDTO.ncr5 = Float.parseFloat(ncr5);

					String ncr1 = RPARS.getBigDecimal("ncr1").toString();
					vDTO.ncr1 = Float.parseFloat(ncr1);

					String ncr3 = RPARS.getBigDecimal("ncr3").toString();
					vDTO.ncr3 = Float.parseFloat(ncr3);

					return vDTO; 
				}
			}
			catch (Exception e) 
			{
				e.printStackTrace();
			}
			finally 
			{
				try 
				{
					DB.close(RPARS, RPAPS);
				}
				catch(Exception e) {}
			}      
		}
		else
		{
			String query2 = "";
			String ctquery = "";
			String cttquery = "";
			String cttquery1 = "";
			int cttcount = 0;
			int cttcount1 = 0;
			int qcount = 0;
			PreparedStatement ppst1 = null;
			ResultSet rrst1 = null;
			PreparedStatement ppst2 = null;
			ResultSet rrst2 = null;

			String checks = " and size ="+vDTO.sizer+" ) and size ="+vDTO.sizer+"";
			query1 = "select * from "+vDTO.vavtablename2+" where cfm = (select max(cfm) from "+vDTO.vavtablename2+" where cfm< "+vDTO.cfm+""+checks+"";

			ctquery = "select count(*) from "+vDTO.vavtablename2+" where cfm = (select max(cfm) from "+vDTO.vavtablename2+" where cfm< "+vDTO.cfm+""+checks+"";
			ctcount = DB.getSQLValue(null, ctquery);
			ppst1 = DB.prepareStatement (query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
			try 
			{
				rrst1 = ppst1.executeQuery();

				if(ctcount>0)
				{
					query2 = "select * from "+vDTO.vavtablename2+" where cfm = (select min(cfm) from "+vDTO.vavtablename2+" where cfm > "+vDTO.cfm+""+checks+"";
					cttquery = "select count(*) from "+vDTO.vavtablename2+" where cfm = (select min(cfm) from "+vDTO.vavtablename2+" where  cfm > "+vDTO.cfm+""+checks+"";
					cttcount = DB.getSQLValue(null, cttquery);
					ppst2 = DB.prepareStatement (query2, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
					rrst2 = ppst2.executeQuery();
					if(cttcount<=0)
					{
						if(rrst1.next())
						{
							query2 = "select * from "+vDTO.vavtablename2+" where cfm = (select max(cfm) from "+vDTO.vavtablename2+" where cfm < "+vDTO.cfm+" and cfm <> "+Float.parseFloat(rrst1.getBigDecimal("cfm").toString())+""+checks+"";
						}
						ppst2 = DB.prepareStatement (query2, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
						rrst2 = ppst2.executeQuery();
					}
				}
				else
				{
					rrst1.close();
					ppst1.close();
					query1 = "select * from "+vDTO.vavtablename2+" where cfm = (select min(cfm) from "+vDTO.vavtablename2+" where cfm> "+vDTO.cfm+""+checks+"";

					cttquery1 = "select count(*) from "+vDTO.vavtablename2+" where cfm = (select min(cfm) from "+vDTO.vavtablename2+" where cfm> "+vDTO.cfm+""+checks+"";
					cttcount1 = DB.getSQLValue(null, cttquery1);
					ppst1 = DB.prepareStatement (query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
					rrst1 = ppst1.executeQuery();
					if(cttcount1>0)
					{

						if(rrst1.next())
						{
							query2 = "select * from "+vDTO.vavtablename2+" where cfm = (select min(cfm) from "+vDTO.vavtablename2+" where cfm > "+vDTO.cfm+" and cfm <> "+Float.parseFloat(rrst1.getBigDecimal("cfm").toString())+""+checks+"";
						}

						ppst2 = DB.prepareStatement (query2, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
						rrst2 = ppst2.executeQuery();
					}

				}
				// interpolate each value between the two neighbouring cfm rows; a zero on either side gives zero
				if (rrst1.first() && rrst2.first()) 
				{
					if(Float.parseFloat(rrst1.getBigDecimal("ncd5").toString())==0 || Float.parseFloat(rrst2.getBigDecimal("ncd5").toString())==0)
					{
						vDTO.ncd5=0;
					}
					else
					{
						String ncd5 = IndustrialGenaricFunctions.interpolation(vDTO.cfm,Float.parseFloat(rrst1.getBigDecimal("cfm").toString()),Float.parseFloat(rrst2.getBigDecimal("cfm").toString()),Float.parseFloat(rrst1.getBigDecimal("ncd5").toString()),Float.parseFloat(rrst2.getBigDecimal("ncd5").toString())).toString();
						vDTO.ncd5 = Float.parseFloat(ncd5);
					}
					if(Float.parseFloat(rrst1.getBigDecimal("ncr5").toString())==0 || Float.parseFloat(rrst2.getBigDecimal("ncr5").toString())==0)
					{
						vDTO.ncr5=0;
					}
					else
					{
						String ncr5 = IndustrialGenaricFunctions.interpolation(vDTO.cfm,Float.parseFloat(rrst1.getBigDecimal("cfm").toString()),Float.parseFloat(rrst2.getBigDecimal("cfm").toString()),Float.parseFloat(rrst1.getBigDecimal("ncr5").toString()),Float.parseFloat(rrst2.getBigDecimal("ncr5").toString())).toString();
						vDTO.ncr5 = Float.parseFloat(ncr5);
					}
					if(Float.parseFloat(rrst1.getBigDecimal("ncd1").toString())==0 || Float.parseFloat(rrst2.getBigDecimal("ncd1").toString())==0)
					{
						vDTO.ncd1=0;
					}
					else
					{
						String ncd1 = IndustrialGenaricFunctions.interpolation(vDTO.cfm,Float.parseFloat(rrst1.getBigDecimal("cfm").toString()),Float.parseFloat(rrst2.getBigDecimal("cfm").toString()),Float.parseFloat(rrst1.getBigDecimal("ncd1").toString()),Float.parseFloat(rrst2.getBigDecimal("ncd1").toString())).toString();
						vDTO.ncd1 = Float.parseFloat(ncd1);
					}
					if(Float.parseFloat(rrst1.getBigDecimal("ncr1").toString())==0 || Float.parseFloat(rrst2.getBigDecimal("ncr1").toString())==0)
					{
						vDTO.ncr1=0;
					}
					else
					{
						String ncr1 = IndustrialGenaricFunctions.interpolation(vDTO.cfm,Float.parseFloat(rrst1.getBigDecimal("cfm").toString()),Float.parseFloat(rrst2.getBigDecimal("cfm").toString()),Float.parseFloat(rrst1.getBigDecimal("ncr1").toString()),Float.parseFloat(rrst2.getBigDecimal("ncr1").toString())).toString();
						vDTO.ncr1 = Float.parseFloat(ncr1);
					}
					if(Float.parseFloat(rrst1.getBigDecimal("ncd3").toString())==0 || Float.parseFloat(rrst2.getBigDecimal("ncd3").toString())==0)
					{
						vDTO.ncd3=0;
					}
					else
					{
						String ncd3 = IndustrialGenaricFunctions.interpolation(vDTO.cfm,Float.parseFloat(rrst1.getBigDecimal("cfm").toString()),Float.parseFloat(rrst2.getBigDecimal("cfm").toString()),Float.parseFloat(rrst1.getBigDecimal("ncd3").toString()),Float.parseFloat(rrst2.getBigDecimal("ncd3").toString())).toString();
						vDTO.ncd3 = Float.parseFloat(ncd3);
					}
					if(Float.parseFloat(rrst1.getBigDecimal("ncr3").toString())==0 || Float.parseFloat(rrst2.getBigDecimal("ncr3").toString())==0)
					{
						vDTO.ncr3=0;
					}
					else
					{
						String ncr3 = IndustrialGenaricFunctions.interpolation(vDTO.cfm,Float.parseFloat(rrst1.getBigDecimal("cfm").toString()),Float.parseFloat(rrst2.getBigDecimal("cfm").toString()),Float.parseFloat(rrst1.getBigDecimal("ncr3").toString()),Float.parseFloat(rrst2.getBigDecimal("ncr3").toString())).toString();
						vDTO.ncr3 = Float.parseFloat(ncr3);
					}

					String psb = IndustrialGenaricFunctions.interpolation(vDTO.cfm,Float.parseFloat(rrst1.getBigDecimal("cfm").toString()),Float.parseFloat(rrst2.getBigDecimal("cfm").toString()),Float.parseFloat(rrst1.getBigDecimal("ps").toString()),Float.parseFloat(rrst2.getBigDecimal("ps").toString())).toString();
					vDTO.ps = Float.parseFloat(psb);

					return vDTO; 
				}
			}
			catch (Exception e) 
			{
				e.printStackTrace();
			}
			finally 
			{
				try 
				{
					DB.close(rrst1, ppst1);
				}
				catch(Exception e) {}

				try 
				{
					DB.close(rrst2, ppst2);
				}
				catch(Exception e) {}      
			} 
		}
		return null;
	}

	public VavDTO getsdvsize(VavDTO vDTO)
	{
		String query = "";
		String query1 = "";
		PreparedStatement RPAPS = null;
		ResultSet RPARS = null;
		PreparedStatement ppst4 = null;
		ResultSet rrst4 = null;
		String pa_r1 = "";
		String pa_r2 ="";

		query = "select count(*) from "+vDTO.vavtablename+" where ncfm>"+vDTO.cfm+" and mcfm<"+vDTO.mcfm+"";
		int ctcount = DB.getSQLValue(null, query);
		if(ctcount>0)
		{
			query1 = "select * from "+vDTO.vavtablename+" where ncfm>"+vDTO.cfm+" and mcfm<"+vDTO.mcfm+"";

			RPAPS = DB.prepareStatement (query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
			try 
			{
				RPARS = RPAPS.executeQuery();
				if (RPARS.next()) 
				{
					String size = RPARS.getBigDecimal("size").toString();
					vDTO.sizer = Float.parseFloat(size);
				}
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
			}
			finally 
			{
				try 
				{
					DB.close(RPARS, RPAPS);
				}
				catch(Exception e) {}
			}

			query1 = "select * from "+vDTO.vavtablename2+" where size="+vDTO.sizer+" and typ='R'";

			RPAPS = DB.prepareStatement (query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
			try 
			{
				RPARS = RPAPS.executeQuery();
				if (RPARS.next()) 
				{
					String hz = RPARS.getBigDecimal("hz1").toString();
					vDTO.rhz1 = Float.parseFloat(hz);

					hz = RPARS.getBigDecimal("hz2").toString();
					vDTO.rhz2 = Float.parseFloat(hz);

					hz = RPARS.getBigDecimal("hz3").toString();
					vDTO.rhz3 = Float.parseFloat(hz);

					hz = RPARS.getBigDecimal("hz4").toString();
					vDTO.rhz4 = Float.parseFloat(hz);

					hz = RPARS.getBigDecimal("hz5").toString();
					vDTO.rhz5 = Float.parseFloat(hz);

					hz = RPARS.getBigDecimal("hz6").toString();
					vDTO.rhz6 = Float.parseFloat(hz);

					hz = RPARS.getBigDecimal("hz6").toString();
					vDTO.rhz6 = Float.parseFloat(hz);

					String minps = RPARS.getBigDecimal("ps").toString();
					vDTO.ps = Float.parseFloat(minps);

					String cfm = RPARS.getBigDecimal("cfm").toString();
					vDTO.cfmo = Float.parseFloat(cfm);
				}
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
			}
			finally 
			{
				try 
				{
					DB.close(RPARS, RPAPS);
				}
				catch(Exception e) {}
			}

			query1 = "select * from "+vDTO.vavtablename2+" where size="+vDTO.sizer+" and typ='D'";

			RPAPS = DB.prepareStatement (query1, ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
			try 
			{
				RPARS = RPAPS.executeQuery();
				if (RPARS.next()) 
				{
					String size = RPARS.getBigDecimal("hz1").toString();
					vDTO.dhz1 = Float.parseFloat(size);

					size = RPARS.getBigDecimal("hz2").toString();
					vDTO.dhz2 = Float.parseFloat(size);

					size = RPARS.getBigDecimal("hz3").toString();
					vDTO.dhz3 = Float.parseFloat(size);

					size = RPARS.getBigDecimal("hz4").toString();
					vDTO.dhz4 = Float.parseFloat(size);

					size = RPARS.getBigDecimal("hz5").toString();
					vDTO.dhz5 = Float.parseFloat(size);

					size = RPARS.getBigDecimal("hz6").toString();
					vDTO.dhz6 = Float.parseFloat(size);

					String minps = RPARS.getBigDecimal("ps").toString();
					vDTO.ps = Float.parseFloat(minps);

					String cfm = RPARS.getBigDecimal("cfm").toString();
					vDTO.cfmo = Float.parseFloat(cfm);
				}
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
			}
			finally 
			{
				try 
				{
					DB.close(RPARS, RPAPS);
				}
				catch(Exception e) {}
				
			}
			return vDTO;
		}
		return null;
	}
}
