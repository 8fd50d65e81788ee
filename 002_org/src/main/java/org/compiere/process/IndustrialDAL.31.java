package org.compiere.process;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import org.compiere.util.DB;

public class IndustrialDAL {

	public SwdDTO getdataswd_size(SwdDTO swdi)
	{
		String query = "";
		String query1 = "";

		PreparedStatement RPAPS = null;
		ResultSet RPARS = null;

		PreparedStatement ppst4 = null;
		ResultSet rrst4 = null;

		String pa_r1 = "";
		String pa_r2 = "";

		query = "select count(*) from " + swdi.swdtablename1 + " where size=" + swdi.size + " and cfm=" + swdi.cfm + "";
		int ctcount = DB.getSQLValue(null, query);
		if ( ctcount > 0 ) {

		query1 = "select * from " + swdi.swdtablename1 + " where size=" + swdi.size + " and cfm=" + swdi.cfm + "";
		RPAPS = DB.prepareStatement(query1,1005,1008);
		try
		{

			RPARS = RPAPS.executeQuery();

			if ( RPARS.next() )
			{

				if (swdi.swdtablename1 == "pi_sw3") {
					String pd = RPARS.getBigDecimal("pa_ss").toString();
					swdi.pdrs = Float.parseFloat(pd);

					pd = RPARS.getBigDecimal("pa_sr").toString();
					swdi.pdrr = Float.parseFloat(pd);
				}
				else
				{
					String pd = RPARS.getBigDecimal("pa").toString();
					swdi.pdr = Float.parseFloat(pd);
				}

				String th = RPARS.getBigDecimal("th").toString();
				swdi.thr = Float.parseFloat(th);

				String nc = RPARS.getBigDecimal("noise").toString();
				swdi.ncr = Float.parseFloat(nc);

				swdi.sizer = swdi.size;

				return swdi;

			}
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			try
			{
				DB.close(RPARS, RPAPS);
			} catch (Exception ee)
			{

		}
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


				String checks = " and size =" + swdi.size + " ) and size =" + swdi.size + "";
				query1 = "select * from " + swdi.swdtablename1 + " where cfm = (select max(cfm) from " + swdi.swdtablename1 + " where cfm< " + swdi.cfm + checks;
				ctquery = "select count(*) from " + swdi.swdtablename1 + " where cfm = (select max(cfm) from " + swdi.swdtablename1 + " where cfm< " + swdi.cfm + checks;
				ctcount = DB.getSQLValue(null, ctquery);

				ppst1 = DB.prepareStatement(query1,1005,1008);

				try {
					rrst1 = ppst1.executeQuery();


					{
						if ( ctcount > 0 ) {
							query2 = "select * from " + swdi.swdtablename1 + " where cfm = (select min(cfm) from " + swdi.swdtablename1 + " where cfm > " + swdi.cfm + checks;
							cttquery = "select count(*) from " + swdi.swdtablename1 + " where cfm = (select min(cfm) from " + swdi.swdtablename1 + " where  cfm > " + swdi.cfm + checks;
							cttcount = DB.getSQLValue(null, cttquery);
							ppst2 = DB.prepareStatement(query2,1005,1008);
							rrst2 = ppst2.executeQuery();
						}
					}

					// interpolate between the nearest lower and higher cfm rows
					if ( rrst1.first() && rrst2.first() )
						{
							swdi.sizer = swdi.size;

							if (swdi.swdtablename1 == "pi_sw3") {
								String pr = IndustrialGenaricFunctions.interpolation(swdi.cfm, Float.parseFloat(rrst1.getBigDecimal("cfm").toString()), Float.parseFloat(rrst2.getBigDecimal("cfm").toString()), Float.parseFloat(rrst1.getBigDecimal("pa_ss").toString()), Float.parseFloat(rrst2.getBigDecimal("pa_ss").toString())).toString();
								swdi.pdrs = Float.parseFloat(pr);

								pr = IndustrialGenaricFunctions.interpolation(swdi.cfm, Float.parseFloat(rrst1.getBigDecimal("cfm").toString()), Float.parseFloat(rrst2.getBigDecimal("cfm").toString()), Float.parseFloat(rrst1.getBigDecimal("pa_sr").toString()), Float.parseFloat(rrst2.getBigDecimal("pa_sr").toString())).toString();
								swdi.pdrr = Float.parseFloat(pr);
							}
							else
							{
								String pr = IndustrialGenaricFunctions.interpolation(swdi.cfm, Float.parseFloat(rrst1.getBigDecimal("cfm").toString()), Float.parseFloat(rrst2.getBigDecimal("cfm").toString()), Float.parseFloat(rrst1.getBigDecimal("pa").toString()), Float.parseFloat(rrst2.getBigDecimal("pa").toString())).toString();
								swdi.pdr = Float.parseFloat(pr);
							}


							String nc = IndustrialGenaricFunctions.interpolation(swdi.cfm, Float.parseFloat(rrst1.getBigDecimal("cfm").toString()), Float.parseFloat(rrst2.getBigDecimal("cfm").toString()), Float.parseFloat(rrst1.getBigDecimal("noise").toString()), Float.parseFloat(rrst2.getBigDecimal("noise").toString())).toString();
							swdi.ncr = Float.parseFloat(nc);

							String thr = IndustrialGenaricFunctions.interpolation(swdi.cfm, Float.parseFloat(rrst1.getBigDecimal("cfm").toString()), Float.parseFloat(rrst2.getBigDecimal("cfm").toString()), Float.parseFloat(rrst1.getBigDecimal("th").toString()), Float.parseFloat(rrst2.getBigDecimal("th").toString())).toString();
							swdi.thr = Float.parseFloat(thr);

							return swdi;

						}
				} catch (Exception e)
				{
					e.printStackTrace();
				  }
				finally
				{
					try
					{
						DB.close(rrst1, ppst1);
					} catch (Exception ee)
					{

					}

					try
					{
						DB.close(rrst2, ppst2);
					} catch (Exception ee)
					{

					}
				}
			}

		return null;
	}

	public SwdDTO getdataswd_pd(SwdDTO swdi)
	{
		String query = "";
		String query1 = "";

		PreparedStatement RPAPS = null;
		ResultSet RPARS = null;

		PreparedStatement ppst4 = null;
		ResultSet rrst4 = null;

		String pa_r1 = "";
		String pa_r2 = "";

		query = "select count(*) from " + swdi.swdtablename1 + " where pa=" + swdi.pd + " and cfm=" + swdi.cfm + "";
		int ctcount = DB.getSQLValue(null, query);
		if ( ctcount > 0 ) {

			query1 = "select * from " + swdi.swdtablename1 + " where pa=" + swdi.pd + " and cfm=" + swdi.cfm + "";
			RPAPS = DB.prepareStatement(query1,1005,1008);
		try
		{

			RPARS = RPAPS.executeQuery();

			if ( RPARS.next() )
			{

				String size = RPARS.getBigDecimal("size").toString();
				swdi.sizer = Float.parseFloat(size);

				String th = RPARS.getBigDecimal("th").toString();
				swdi.thr = Float.parseFloat(th);

				String nc = RPARS.getBigDecimal("noise").toString();
				swdi.ncr = Float.parseFloat(nc);


				String pd = RPARS.getBigDecimal("pa").toString();
				swdi.pdr = Float.parseFloat(pd);

						return swdi;

			}
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			try
			{
				DB.close(RPARS, RPAPS);
		} catch (Exception ee)
		{

		}
	}

	}
		else
		{
			query = "select count(*) from " + swdi.swdtablename1 + " where cfm=" +swdi.cfm+ "";
			ctcount = DB.getSQLValue(null, query);
			if ( ctcount > 0 ) {

			query1 = "select * from " + swdi.swdtablename1 + " where  cfm=" +swdi.cfm+ "";
			RPAPS = DB.prepareStatement(query1,1005,1008);
			try
			{

				RPARS = RPAPS.executeQuery();

				while ( RPARS.next() )
				{

					String size = RPARS.getBigDecimal("size").toString();
					swdi.sizer = Float.parseFloat(size);

					String th = RPARS.getBigDecimal("th").toString();
					swdi.thr = Float.parseFloat(th);

					String nc = RPARS.getBigDecimal("noise").toString();
					swdi.ncr = Float.parseFloat(nc);


					String pd = RPARS.getBigDecimal("pa").toString();
					swdi.pdr = Float.parseFloat(pd);

					// first row whose pressure drop is below the requested one
					if ( swdi.pdr < swdi.pd)
					{

						return swdi;

					}

				}
			} catch (Exception e)
			{
				e.printStackTrace();
			}
			finally
			{
				try
				{
					DB.close(RPARS, RPAPS);
				} catch (Exception ee)
				{

			}
		}

			}else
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


			for ( int i = 1;  i <= 2 ; i++)
			{
				String checks = " and size =" + i + " ) and size =" + i + "";
				query1 = "select * from " + swdi.swdtablename1 + " where cfm = (select max(cfm) from " + swdi.swdtablename1 + " where cfm< " + swdi.cfm + checks;
				ctquery = "select count(*) from " + swdi.swdtablename1 + " where cfm = (select max(cfm) from " + swdi.swdtablename1 + " where cfm< " + swdi.cfm + checks;
				ctcount = DB.getSQLValue(null, ctquery);

				ppst1 = DB.prepareStatement(query1,1005,1008);

				try {
					rrst1 = ppst1.executeQuery();


					{
						if ( ctcount > 0 ) {
							query2 = "select * from " + swdi.swdtablename1 + " where cfm = (select min(cfm) from " + swdi.swdtablename1 + " where cfm > " + swdi.cfm + checks;
							cttquery = "select count(*) from " + swdi.swdtablename1 + " where cfm = (select min(cfm) from " + swdi.swdtablename1 + " where  cfm > " + swdi.cfm + checks;
							cttcount = DB.getSQLValue(null, cttquery);
							ppst2 = DB.prepareStatement(query2,1005,1008);
							rrst2 = ppst2.executeQuery();
						}
					}

					// interpolate between the nearest lower and higher cfm rows of this size
					if ( rrst1.first() && rrst2.first() )
						{
							swdi.sizer = i;

							String nc = IndustrialGenaricFunctions.interpolation(swdi.cfm, Float.parseFloat(rrst1.getBigDecimal("cfm").toString()), Float.parseFloat(rrst2.getBigDecimal("cfm").toString()), Float.parseFloat(rrst1.getBigDecimal("noise").toString()), Float.parseFloat(rrst2.getBigDecimal("noise").toString())).toString();
							swdi.ncr = Float.parseFloat(nc);

							String pr = IndustrialGenaricFunctions.interpolation(swdi.cfm, Float.parseFloat(rrst1.getBigDecimal("cfm").toString()), Float.parseFloat(rrst2.getBigDecimal("cfm").toString()), Float.parseFloat(rrst1.getBigDecimal("pa").toString()), Float.parseFloat(rrst2.getBigDecimal("pa").toString())).toString();
							swdi.pdr = Float.parseFloat(pr);

							String thr = IndustrialGenaricFunctions.interpolation(swdi.cfm, Float.parseFloat(rrst1.getBigDecimal("cfm").toString()), Float.parseFloat(rrst2.getBigDecimal("cfm").toString()), Float.parseFloat(rrst1.getBigDecimal("th").toString()), Float.parseFloat(rrst2.getBigDecimal("th").toString())).toString();
							swdi.thr = Float.parseFloat(thr);

							if ( swdi.pdr < swdi.pd)
																{
																	return swdi;

													 }

						}

				} catch (Exception e)
				{
					e.printStackTrace();
				  }
				finally
				{
					try
					{
						DB.close(rrst1, ppst1);
					} catch (Exception ee)
					{

					}

					try
					{
						DB.close(rrst2, ppst2);
					} catch (Exception ee)
					{

					}
				}
			}
		}

		}
		return null;
	}

}
