/* Stand-in for the AWC server: the results panel and the inbox of the stand-in page. Not the real AWC.
   AWC.showResults(title, items) lists objects ({name, type, owner, ...}; other fields show as
   properties) with their count, the results toolbar (Filter command), the Filters panel (Type and Owner
   values with counts) and, for the inbox, its search box and a Start Date range. A filter value, a date
   range or an inbox search narrows the list and the count. A click selects an item (AWC.selected; a task
   is then read), a double click opens it (its name becomes the heading). The inbox holds the workflow tasks
   of the sample data; the Inbox and Complete commands of the global navigation bar open it and complete
   the selected task, which then leaves the inbox. */
(function () {
	var style = document.createElement('style');
	style.textContent = '.aw-widgets-cellListItem { border-bottom: 1px solid #ccc; padding: 4px; cursor: pointer; }' +
		' .aw-unread .aw-widgets-cellListCellTitle { font-weight: bold; } [aria-selected=true] { background: #cde; }' +
		' #filters.aw-hide { display: none; } .aw-ui-filterValue { cursor: pointer; }';
	document.head.appendChild(style);
})();

AWC.months = ['Jan', 'Feb', 'Mar', 'Apr', 'May', 'Jun', 'Jul', 'Aug', 'Sep', 'Oct', 'Nov', 'Dec'];
// reads a date written dd-MMM-yyyy or dd-MMM-yyyy HH:mm
AWC.parseDate = function (text) {
	var p = text.split(/[- :]/);
	return new Date(+p[2], AWC.months.indexOf(p[1]), +p[0], +(p[3] || 0), +(p[4] || 0));
};
// writes the date the given days before today, at the given hour, as dd-MMM-yyyy HH:mm
AWC.daysAgo = function (days, hour) {
	var d = new Date(), pad = function (n) { return (n < 10 ? '0' : '') + n; };
	d.setDate(d.getDate() - days);
	return pad(d.getDate()) + '-' + AWC.months[d.getMonth()] + '-' + d.getFullYear() + ' ' + pad(hour) + ':00';
};

// workflow tasks: primary text (name), secondary text (target object), start date, unread at first
AWC.tasks = [
	{ key: 't1', name: 'Fix Task', secondary: 'P1001/A;1-Bracket', type: 'EPMDoTask', owner: 'awcuser', days: 1, unread: true },
	{ key: 't2', name: 'Review Task', secondary: 'P1002/A;1-Housing', type: 'EPMReviewTask', owner: 'awcuser', days: 3 },
	{ key: 't3', name: 'Review Task', secondary: 'P1002/A;1-Housing', type: 'EPMReviewTask', owner: 'awcuser', days: 10 },
	{ key: 't4', name: 'Fix Task', secondary: 'P1003/A;1-Cover', type: 'EPMDoTask', owner: 'awcuser', days: 20, unread: true },
	{ key: 't5', name: 'Approve Task', secondary: 'C3001/A;1-Housing Change', type: 'EPMReviewTask', owner: 'approver', days: 2, unread: true }
];

// shows the tasks of the inbox that are not completed: the user's own (My Tasks) or those of the whole team
AWC.showInbox = function (tab) {
	tab = tab || 'My Tasks';
	if (tab === 'My Tasks') { AWC.showLocation('Inbox', ['My Tasks', 'Team Tasks'], AWC.showInbox); }
	var done = AWC.state.completed || {}, read = AWC.state.read || {};
	AWC.showResults(tab, AWC.inboxItems = AWC.tasks.filter(function (t) {
		return !done[t.key] && (tab === 'Team Tasks' || t.owner === AWC.state.user);
	}).map(function (t) {
		return { key: t.key, name: t.name, secondary: t.secondary, type: t.type, owner: t.owner,
			'Start Date': AWC.daysAgo(t.days, 8 + t.days % 9), unread: t.unread && !read[t.key] };
	}));
};

AWC.addNavCommand('Inbox', function () { AWC.busy(AWC.showInbox); });
AWC.addNavCommand('Complete', function () {
	var task = AWC.selected;
	if (!task || !task.key) { return; }
	AWC.busy(function () {
		AWC.state.completed = AWC.state.completed || {};
		AWC.state.completed[task.key] = true;
		AWC.save();
		AWC.showInbox(AWC.results.title);
		AWC.notify(task.name + ' on "' + task.secondary.split('/')[0] + '" was completed.');
	});
});

AWC.showResults = function (title, items) {
	AWC.results = { title: title, items: items, inbox: items === AWC.inboxItems, filter: {}, text: '' };
	AWC.selected = null;
	AWC.renderResults();
};

AWC.renderResults = function () {
	var r = AWC.results, panel = AWC.el('resultsPanel'), add = AWC.add;
	var shown = r.items.filter(function (item) {
		var date = item['Start Date'] && AWC.parseDate(item['Start Date']);
		return Object.keys(r.filter).every(function (cat) { return item[cat.toLowerCase()] === r.filter[cat]; }) &&
			(!r.from || date >= r.from) && (!r.to || date < r.to) &&
			(item.name + ' ' + (item.secondary || '')).toLowerCase().indexOf(r.text.toLowerCase()) >= 0;
	});
	panel.innerHTML = '';
	var toolbar = add(panel, 'div', 'aw-results-toolbar'), filterCmd = add(toolbar, 'button', '', 'Filter');
	filterCmd.title = 'Filter';
	filterCmd.onclick = function () { r.hideFilters = !r.hideFilters; AWC.el('filters').classList.toggle('aw-hide'); };
	add(panel, 'div', 'aw-results-title', r.title);
	add(panel, 'div', '', shown.length + ' results found').id = 'resultsCount';
	if (r.inbox) {
		var box = add(panel, 'input');
		box.id = 'inboxSearchBox';
		box.value = r.text;
		var go = add(panel, 'button', '', 'Search');
		go.id = 'inboxSearchButton';
		go.onclick = function () { AWC.busy(function () { r.text = box.value; AWC.renderResults(); }); };
	}

	// Filters panel: the values of each category with their counts; a click selects or clears a value
	var filters = add(panel, 'div', r.hideFilters ? 'aw-hide' : '');
	filters.id = 'filters';
	['Type', 'Owner'].forEach(function (cat) {
		var box = add(filters, 'div', 'aw-ui-filterCategory'), list;
		add(box, 'div', 'aw-ui-filterCategoryTitle', cat);
		list = add(box, 'ul');
		var counts = {};
		r.items.forEach(function (item) { var v = item[cat.toLowerCase()]; if (v) { counts[v] = (counts[v] || 0) + 1; } });
		Object.keys(counts).forEach(function (value) {
			var li = add(list, 'li', 'aw-ui-filterValue'), line = add(li, 'div');
			li.setAttribute('aria-selected', r.filter[cat] === value);
			add(line, 'span', 'aw-ui-filterCategoryName ng-binding', value).onclick = function () {
				AWC.busy(function () {
					if (r.filter[cat] === value) { delete r.filter[cat]; } else { r.filter[cat] = value; }
					AWC.renderResults();
				});
			};
			add(line, 'span', 'aw-ui-filterCount', ' (' + counts[value] + ')');
		});
	});
	if (r.inbox) {
		var dates = add(filters, 'div', 'aw-ui-filterCategory'), from, to;
		add(dates, 'div', 'aw-ui-filterCategoryTitle', 'Start Date');
		from = add(dates, 'input');
		to = add(dates, 'input');
		from.value = r.fromText || '';
		to.value = r.toText || '';
		from.placeholder = 'From';
		to.placeholder = 'To';
		var apply = add(dates, 'button', '', 'Search');
		apply.title = 'Search';
		apply.onclick = function () {
			AWC.busy(function () {
				r.fromText = from.value;
				r.toText = to.value;
				r.from = from.value && AWC.parseDate(from.value);
				r.to = to.value && new Date(AWC.parseDate(to.value).getTime() + 86400000);
				AWC.renderResults();
			});
		};
	}

	// the list: title, secondary text and properties of each item
	var list = add(panel, 'div', 'aw-view-' + (AWC.state.view || 'List').toLowerCase());
	list.id = 'resultsList';
	shown.forEach(function (item) {
		var cell = add(list, 'div', 'aw-widgets-cellListItem' + (item.unread ? ' aw-unread' : ''));
		cell.setAttribute('aria-selected', item === AWC.selected);
		add(cell, 'div', 'aw-widgets-cellListCellTitle', item.name);
		if (item.secondary) { add(cell, 'div', 'aw-widgets-cellListCellSecondary', item.secondary); }
		Object.keys(item).forEach(function (key) {
			if (['key', 'name', 'secondary', 'unread'].indexOf(key) < 0) {
				var prop = add(cell, 'div', 'aw-widgets-cellListCellProperty');
				add(prop, 'span', 'aw-label', { id: 'ID', type: 'Type', owner: 'Owner' }[key] || key);
				add(prop, 'span', 'aw-value', item[key]);
			}
		});
		cell.onclick = function () {
			Array.prototype.forEach.call(list.children, function (c) { c.setAttribute('aria-selected', c === cell); });
			AWC.selected = item;
			if (item.unread) {
				item.unread = false;
				cell.classList.remove('aw-unread');
				AWC.state.read = AWC.state.read || {};
				AWC.state.read[item.key] = true;
				AWC.save();
			}
		};
		cell.ondblclick = function () {
			AWC.showLocation(item.name, [], null);
		};
	});
};
