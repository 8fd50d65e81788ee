<%@ page contentType="text/html; charset=UTF-8" import="java.util.Iterator,org.apache.struts.Globals,org.apache.struts.action.ActionError,org.apache.struts.action.ActionErrors,org.apache.struts.util.MessageResources" %>
<html>
<head><title>Gourmet - post a message</title></head>
<body>
<h1>Post a message</h1>
<%
	ActionErrors errors = (ActionErrors)request.getAttribute(Globals.ERROR_KEY);
	MessageResources resources = (MessageResources)application.getAttribute(Globals.MESSAGES_KEY);
	if (errors != null && !errors.isEmpty()) {
%><ul class="errors"><%
		for (Iterator it = errors.get(); it.hasNext(); ) {
			ActionError error = (ActionError)it.next();
%><li><%= resources == null ? error.getKey() : resources.getMessage(error.getKey(), error.getValues()) %></li><%
		}
%></ul><%
	}
	String[] categories = (String[])application.getAttribute("gourmet.categoryOptions");
%>
<form method="post" action="postMessage.do">
  Shop: <input name="shopName"/><br/>
  Critic: <input name="criticName"/> Mail: <input name="criticMail"/><br/>
  Category: <select name="category">
<% if (categories != null) for (int i = 0; i < categories.length; i++) { %>
    <option><%= categories[i] %></option>
<% } %>
  </select><br/>
  Smoking allowed: <input type="checkbox" name="allowedSmoking" value="true"/>
  Rating: <select name="rating"><option>good</option><option>normal</option><option>bad</option></select><br/>
  <textarea name="messageBody"></textarea><br/>
  <input type="submit" value="Post"/>
</form>
<a href="messages.jsp">Messages</a>
</body>
</html>
