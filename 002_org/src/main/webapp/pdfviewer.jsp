<%@ page contentType="text/html; charset=UTF-8" import="java.math.BigDecimal,org.zenteno.web.ZentenoUtility" %>
<%@ include file="/WEB-INF/ess.jspf" %>
<html>
<head><title>Company policy</title></head>
<body>
<h1>Company policy</h1>
<p><%= h(request.getParameter("Name")) %>: <a href="ZentenoOutput?Name=<%= h(java.net.URLEncoder.encode(String.valueOf(request.getParameter("Name")), "UTF-8")) %>">open the file</a></p>
<a href="index.jsp">Home</a>
</body>
</html>
