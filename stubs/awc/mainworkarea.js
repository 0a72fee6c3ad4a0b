/* Stand-in for the AWC server: the object shown in the main work area (#mwaObject). Not the real AWC.
   A small sample item (000123-Bracket) with two revisions. The Revisions section selects a revision and
   Open opens it; the Item hyperlink of a revision opens the item again. Edit and Save change the
   revision's attributes (Material and Finish with lists of values, Weight, the Make/Buy radio group);
   Set Status sets its release status. The Sourcing tab lists its manufacturers as a list or a table,
   with Add and Remove. Computed: Manufacturer Count, Sources, and the Classification label
   (attribute = value pairs in the order they were last saved). State: AWC.state.mwa. */
(function () {
	var lovs = { Material: ['Aluminium', 'Brass', 'Steel'], Finish: ['Anodized', 'Painted', 'Plated'] };
	var attrs = ['Material', 'Finish', 'Weight'];
	var makers = { Acme: ['Germany', 'AC-100'], Globex: ['USA', 'GX-200'], Initech: ['Japan', 'IN-300'] };
	var s;

	function esc(v) { return String(v).replace(/&/g, '&amp;').replace(/</g, '&lt;').replace(/"/g, '&quot;'); }
	function rev() { return s.revs[s.sel || s.opened]; }
	function name(id) { return '000123' + (id ? '/' + id : '') + '-Bracket'; }
	function prop(label, value, html) {
		return '<div class="aw-widgets-propertyContainer"><label class="aw-widgets-propertyLabel">' + label +
			'</label><div class="aw-widgets-propertyValue" title="' + esc(value) + '">' + (html || esc(value)) + '</div></div>';
	}
	// edit widget: the list of values of the field opens inside its property container
	function field(label, value) {
		return prop(label, value, '<div class="aw-jswidgets-lovParentContainer"><div class="aw-widgets-innerWidget"><input type="text" aria-label="' +
			label + '" value="' + esc(value) + '"></div></div>' + (lovs[label] ? '<ul class="aw-jswidgets-lovList"></ul>' : ''));
	}
	function radio(label, value) {
		return prop(label, value, '<div role="radiogroup" aria-label="' + label + '">' + ['Make', 'Buy'].map(function (o) {
			return '<label aria-checked="' + (o === value) + '"><input type="radio" name="mwaRadio"' + (o === value ? ' checked' : '') + '>' + o + '</label>';
		}).join(' ') + '</div>');
	}
	function button(title, enabled) {
		return '<div class="aw-command' + (enabled ? '' : ' disabled') + '"><button type="button" title="' + title + '"' + (enabled ? '' : ' disabled') + '>' + title + '</button></div>';
	}
	function section(title, body) {
		return '<div class="aw-layout-section" name="' + title + '"><div class="aw-layout-sectionTitle">' + title + '</div>' + body + '</div>';
	}
	function row(title, selected, cells) {
		return cells ? '<tr role="row" title="' + title + '" aria-selected="' + selected + '"><td>' + cells.join('</td><td>') + '</td></tr>'
			: '<div role="row" title="' + title + '" aria-selected="' + selected + '">' + title + '</div>';
	}
	function props(r) {
		if (!r) {
			return prop('Item ID', '000123') + prop('Name', 'Bracket') + prop('Type', 'Item');
		}
		var e = s.edit, pairs = Object.keys(r.attrs).map(function (k) { return k + ' = ' + r.attrs[k]; });
		var html = prop('Item', name(), '<a class="aw-base-hyperlink">' + name() + '</a>') + prop('Revision', r.id) +
			prop('Type', 'Item Revision') + prop('Release Status', r.status);
		attrs.forEach(function (k) { html += e ? field(k, e[k]) : prop(k, r.attrs[k] || ''); });
		return html + (e ? radio('Make/Buy', e.makeBuy) : prop('Make/Buy', r.makeBuy)) + prop('Manufacturer Count', r.mfrs.length) +
			prop('Sources', r.mfrs.length > 1 ? 'Multiple' : 'Single') + prop('Classification', pairs.join(', '), pairs.map(esc).join('<br><br>'));
	}
	function sourcing(r) {
		if (!r) { return ''; }
		var table = s.view === 'Table', cmds = ['Add', 'Remove', 'List', 'Table'].map(function (c) {
			return '<button type="button" title="' + c + '">' + c + '</button>';
		}).join(' ');
		var rows = r.mfrs.map(function (m) { return row(m, m === s.mfr, table && [m].concat(makers[m])); }).join('');
		var html = section('Manufacturers', '<div class="aw-commandBar">' + cmds + '</div>' + (table ?
			'<table><tr><th>' + ['Name', 'Country', 'Part Number'].map(function (c) {
				return '<span class="ui-grid-header-cell-label">' + c + '</span>';
			}).join('</th><th>') + '</th></tr>' + rows + '</table>' : rows));
		return html + (r.mfrs.indexOf(s.mfr) < 0 ? '' : prop('Country', makers[s.mfr][0]) + prop('Part Number', makers[s.mfr][1]));
	}
	function render() {
		AWC.save();
		var r = rev(), html = '<div class="aw-layout-headerTitle">' + name(s.opened) + '</div><div class="aw-commandBar">' +
			button('Edit', r && !s.edit) + button('Save', !!s.edit) + button('Open', !!s.sel) + button('Set Status', !!r) + '</div>' +
			'<ul class="aw-popup-list' + (s.popup ? ' aw-show">' + '<li>Released</li><li>Working</li><li>Obsolete</li>' : '">') + '</ul>' +
			'<div class="aw-tabs" role="tablist">' + ['Overview', 'Sourcing'].map(function (t) {
				return '<a role="tab" title="' + t + '" aria-selected="' + (s.tab === t) + '">' + t + '</a>';
			}).join(' ') + '</div>';
		html += s.tab === 'Sourcing' ? sourcing(r) : section('Properties', props(r)) +
			section('Revisions', Object.keys(s.revs).map(function (id) { return row(name(id), s.sel === id); }).join(''));
		AWC.el('mwaObject').innerHTML = html;
	}
	// opens (with the values that contain the typed text) or closes the list of values of a field
	function list(input, open, typed) {
		var ul = input.closest('.aw-widgets-propertyValue').querySelector('ul');
		if (ul) {
			ul.innerHTML = open ? lovs[input.getAttribute('aria-label')].filter(function (v) {
				return v.toLowerCase().indexOf(typed.toLowerCase()) >= 0;
			}).map(function (v) { return '<li>' + v + '</li>'; }).join('') : '';
		}
	}
	function click(e) {
		var t = e.target, r = rev(), title = (t.closest('[title]') || t).getAttribute('title'), sec = t.closest('.aw-layout-section');
		sec = sec && sec.getAttribute('name');
		if (t.type === 'text') {
			return list(t, !t.closest('.aw-widgets-propertyValue').querySelector('li'), '');
		}
		if (t.tagName === 'LI' && t.closest('.aw-jswidgets-lovList')) {
			s.edit[t.closest('.aw-widgets-propertyContainer').querySelector('label').textContent] = t.textContent;
		} else if (t.tagName === 'LI') {
			r.status = t.textContent;
		} else if (t.type === 'radio') {
			s.edit.makeBuy = t.parentNode.textContent;
		} else if (t.getAttribute('role') === 'tab') {
			s.tab = title;
		} else if (t.className === 'aw-base-hyperlink') {
			s.opened = s.sel = s.edit = null;
		} else if (sec === 'Revisions' && title) {
			s.sel = title.split('/')[1].split('-')[0];
			s.edit = null;
		} else if (title === 'Open') {
			s.opened = s.sel;
			s.sel = s.edit = null;
		} else if (title === 'Edit') {
			s.edit = { makeBuy: r.makeBuy };
			attrs.forEach(function (k) { s.edit[k] = r.attrs[k] || ''; });
		} else if (title === 'Save') {
			attrs.forEach(function (k) {
				if (s.edit[k] !== (r.attrs[k] || '')) {
					delete r.attrs[k];
					if (s.edit[k]) { r.attrs[k] = s.edit[k]; }
				}
			});
			r.makeBuy = s.edit.makeBuy;
			s.edit = null;
		} else if (title === 'Set Status') {
			s.popup = true;
			return render();
		} else if (title === 'Add') {
			r.mfrs = r.mfrs.concat(Object.keys(makers).filter(function (m) { return r.mfrs.indexOf(m) < 0; }).slice(0, 1));
		} else if (title === 'Remove') {
			r.mfrs = r.mfrs.filter(function (m) { return m !== s.mfr; });
		} else if (title === 'List' || title === 'Table') {
			s.view = title;
		} else if (sec === 'Manufacturers' && title) {
			s.mfr = title;
		} else {
			return;
		}
		s.popup = false;
		render();
	}

	AWC.onStart(function () {
		s = AWC.state.mwa = AWC.state.mwa || { tab: 'Overview', opened: null, sel: null, edit: null, view: 'List', mfr: null, revs: {
			A: { id: 'A', status: 'Released', attrs: { Finish: 'Painted', Material: 'Steel', Weight: '2.5' }, makeBuy: 'Make', mfrs: ['Acme'] },
			B: { id: 'B', status: 'Working', attrs: { Finish: 'Anodized', Material: 'Aluminium', Weight: '1.8' }, makeBuy: 'Buy', mfrs: ['Acme', 'Globex'] } } };
		var box = AWC.el('mwaObject');
		box.onclick = click;
		// a typed or cleared value stays in the draft of the edit; typing in a field with a list of values shows the values that match
		box.oninput = box.onchange = function (e) {
			if (e.target.type !== 'text') { return; }
			s.edit[e.target.getAttribute('aria-label')] = e.target.value;
			e.target.closest('.aw-widgets-propertyValue').title = e.target.value;
			if (e.type === 'input') { list(e.target, true, e.target.value); }
			AWC.save();
		};
		render();
	});
})();
